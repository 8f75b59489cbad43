/*
 * Builds the raw SQL that lists folders for display and declares the abstract queries a subclass
 * supplies for the folders table. A shared select list is extended by three suffixes, each adding
 * the same seven derived columns, so the pieces can be combined with UNION ALL.
 * getFolders(parentId) and getRootFolders pass a compiled SimpleSQLiteQuery to the abstract
 * getFolders(SupportSQLiteQuery), which returns a Flowable of Folder rows.
 */
package com.welleno.android.data.local.dao;

import androidx.annotation.NonNull;

import com.welleno.android.data.model.entity.folder.FolderEntity;
import com.welleno.android.data.model.ui.folder.Folder;

import io.reactivex.Flowable;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Abstract, so every abstract member below is implemented by a concrete subclass; the two concrete
 * methods only assemble SQL text.
 */
public abstract class FolderDao extends BlinkDao<FolderEntity> {

    /**
     * Select list shared by every listing query. It ends with a trailing comma after viewOnly, so
     * it is not valid SQL by itself and must be followed by more columns, such as the seven that
     * each query below appends.
     */
    public static final String base =
            "\n" +
                    "            SELECT folders.id           AS id,\n" +
                    "                   folders.name         AS name,\n" +
                    "                   folders.mandatoryReadState_createdAt,\n" +
                    "                   folders.mandatoryReadState_pausedAt,\n" +
                    "                   folders.mandatoryReadState_confirmationStatementText,\n" +
                    "                   folders.mandatoryReadState_confirmationAction,\n" +
                    "                   folders.mandatoryReadState_confirmationNoun,\n" +
                    "                   folders.mandatoryReadState_confirmationPast,\n" +
                    "                   folders.mandatoryReadUserState_markedReadAt,\n" +
                    "                   folders.isFolder AS isFolder,\n" +
                    "                   folders.groupIds AS groupIds,\n" +
                    "                   folders.createdAt    AS createdAt,\n" +
                    "                   folders.updatedAt    AS updatedAt,\n" +
                    "                   folders.parentId AS parentId,\n" +
                    "                   folders.profilePhotoId   AS profilePhotoId,\n" +
                    "                   folders.breadcrumbs  AS breadcrumbs,\n" +
                    "                   folders.groupName    AS groupName,\n" +
                    "                   folders.creatorId    AS creatorId,\n" +
                    "                   folders.creatorName  AS creatorName,\n" +
                    "                   folders.organisationId   AS organisationId,\n" +
                    "                   folders.isQuickLink  AS isQuickLink,\n" +
                    "                   folders.samlConfigId AS samlConfigId,\n" +
                    "                   folders.defaultChildContent  AS defaultChildContent,\n" +
                    "                   folders.serviceMetadata AS serviceMetadata,\n" +
                    "                   folders.isDirty  AS isDirty,\n" +
                    "                   folders.isLoading    AS isLoading,\n" +
                    "                   folders.viewOnly as viewOnly, \n        ";

    /**
     * Turns a folder's own defaultChildContent into a pseudo-child row: content comes from
     * defaultChildContent, isDefaultChildContent is 1, and the section fields are fixed to '' and
     * 0. This lets the row be merged with real children and sorted ahead of them.
     */
    public static final String defaultItemQuery = "\n            " + base + "\n                   folders.defaultChildContent  AS content,\n                   folders.sectionId            AS sectionId,\n                   0                            AS quickLinkOrder,\n                   0                            AS fromQuickLinks,\n                   1                            AS isDefaultChildContent,\n                   ''                           AS sectionName,\n                   0                            AS sectionDisplayIndex\n" +
            "            FROM folders             \n        ";


    /**
     * Regular child listing. The LEFT OUTER JOIN keeps folders whose sectionId matches no section
     * and gives them NULL sectionName and sectionDisplayIndex, which SQLite sorts before all other
     * values in ascending order.
     */
    public static final String folderItemQuery = "\n            " + base + "\n                   folders.content        AS content,\n                   folders.sectionId      AS sectionId,\n                   0                      AS quickLinkOrder,\n                   0                      AS fromQuickLinks,\n                   0                      AS isDefaultChildContent,\n                   sections.name          AS sectionName,\n                   sections.displayIndex  AS sectionDisplayIndex\n" +
            "            FROM folders\n                     LEFT OUTER JOIN sections\n                               ON folders.sectionId = sections.id\n        ";

    /**
     * Quick-link listing that places every row it selects under a fixed 'quick-links' section
     * named 'Quick Links'. IFNULL maps a missing quickLinkOrder to 0, so an unordered quick link
     * sorts together with those ordered 0. All three queries add the same seven columns in the
     * same order, which UNION ALL needs to line up its branches.
     */
    public static final String quickLinksQuery = "\n            " + base + "\n                    folders.content                    AS content,\n                    'quick-links'                         AS sectionId,\n                    IFNULL(folders.quickLinkOrder, 0)  AS quickLinkOrder,\n                    1                                     AS fromQuickLinks,\n                    0                                     AS isDefaultChildContent,\n                    'Quick Links'                         AS sectionName,\n                    0                                     AS sectionDisplayIndex\n" +
            "                FROM folders\n                 WHERE isQuickLink = 1 AND fromQuickLinks = 1\n        ";


    /**
     * Lists the children of parentId, then appends at most one row for the folder whose id is
     * parentId, and only when its defaultChildContent is not NULL. Both ? placeholders are bound
     * to parentId: first as the children's parentId, then as the parent's own id. The default row
     * is wrapped in SELECT * FROM (...) because SQLite allows LIMIT inside a compound select only
     * in a subquery; the final ORDER BY then sorts the whole union.
     */
    public final Flowable<List<Folder>> getFolders(@NonNull final String parentId) {
        // Rows with isLoading 0 come before rows with 1. Next, the default-content row comes
        // before real children, and children are grouped by section display index and then
        // sectionId, with folders before other items and names compared case-insensitively.
        // Example: a parent with default content and children in sections with displayIndex 2 and
        // 1 yields the default row, then section 1, then section 2, provided no row is loading.
        return getFolders(new SimpleSQLiteQuery(
                folderItemQuery +
                        " \n        WHERE parentId = ? and fromQuickLinks = 0\n" +
                        "        UNION ALL\n" +
                        "        SELECT * FROM (" +
                        defaultItemQuery +
                        " WHERE id = ? and defaultChildContent IS NOT NULL LIMIT 1)\n" +
                        "        ORDER BY isLoading ASC, \n" +
                        "                             isDefaultChildContent DESC, \n" +
                        "                             sectionDisplayIndex ASC, \n" +
                        "                             sectionId ASC, \n" +
                        "                             isFolder DESC,\n                             name COLLATE NOCASE",
                new String[]{parentId, parentId}
        ));
    }

    /**
     * Lists top-level folders (parentId IS NULL) together with quick-link rows, writing out inline
     * the same columns as folderItemQuery and quickLinksQuery, and binds no arguments. Among
     * non-loading rows, fromQuickLinks DESC puts quick links ahead of regular folders. Quick links
     * then sort by quickLinkOrder, where NULL became 0, so orders NULL, 3 and 1 come out as NULL,
     * 1, 3. Remaining ties are broken by organisationId, section, isFolder and name.
     */
    public final Flowable<List<Folder>> getRootFolders() {
        // Because isLoading is the first sort key, any loading row sorts after every non-loading
        // row, including all quick links.
        return getFolders(new SimpleSQLiteQuery("   \n" +
                "   \n" +
                "   SELECT folders.id           AS id,\n" +
                "          folders.name         AS name,\n" +
                "          folders.mandatoryReadState_createdAt,\n" +
                "          folders.mandatoryReadState_pausedAt,\n" +
                "          folders.mandatoryReadState_confirmationStatementText,\n" +
                "          folders.mandatoryReadState_confirmationAction,\n" +
                "          folders.mandatoryReadState_confirmationNoun,\n" +
                "          folders.mandatoryReadState_confirmationPast,\n" +
                "          folders.mandatoryReadUserState_markedReadAt,\n" +
                "          folders.isFolder AS isFolder,\n" +
                "          folders.groupIds AS groupIds,\n" +
                "          folders.createdAt    AS createdAt,\n" +
                "          folders.updatedAt    AS updatedAt,\n" +
                "          folders.parentId AS parentId,\n" +
                "          folders.profilePhotoId   AS profilePhotoId,\n" +
                "          folders.breadcrumbs  AS breadcrumbs,\n" +
                "          folders.groupName    AS groupName,\n" +
                "          folders.creatorId    AS creatorId,\n" +
                "          folders.creatorName  AS creatorName,\n" +
                "          folders.organisationId   AS organisationId,\n" +
                "          folders.isQuickLink  AS isQuickLink,\n" +
                "          folders.samlConfigId AS samlConfigId,\n" +
                "          folders.defaultChildContent  AS defaultChildContent,\n" +
                "          folders.serviceMetadata AS serviceMetadata,\n" +
                "          folders.isDirty  AS isDirty,\n" +
                "          folders.isLoading    AS isLoading,\n" +
                "          folders.viewOnly as viewOnly, \n\n" +

                "          folders.content        AS content,\n" +
                "          folders.sectionId      AS sectionId,\n" +
                "          0                      AS quickLinkOrder,\n" +
                "          0                      AS fromQuickLinks,\n" +
                "          0                      AS isDefaultChildContent,\n" +
                "          sections.name          AS sectionName,\n" +
                "          sections.displayIndex  AS sectionDisplayIndex\n" +
                "   FROM folders\n" +
                "            LEFT OUTER JOIN sections\n" +
                "                      ON folders.sectionId = sections.id\n" +
                "WHERE parentId IS NULL AND fromQuickLinks = 0\n       UNION ALL \n       \n" +
                "   \n" +
                "   SELECT folders.id           AS id,\n" +
                "          folders.name         AS name,\n" +
                "          folders.mandatoryReadState_createdAt,\n" +
                "          folders.mandatoryReadState_pausedAt,\n" +
                "          folders.mandatoryReadState_confirmationStatementText,\n" +
                "          folders.mandatoryReadState_confirmationAction,\n" +
                "          folders.mandatoryReadState_confirmationNoun,\n" +
                "          folders.mandatoryReadState_confirmationPast,\n" +
                "          folders.mandatoryReadUserState_markedReadAt,\n" +
                "          folders.isFolder AS isFolder,\n" +
                "          folders.groupIds AS groupIds,\n" +
                "          folders.createdAt    AS createdAt,\n" +
                "          folders.updatedAt    AS updatedAt,\n" +
                "          folders.parentId AS parentId,\n" +
                "          folders.profilePhotoId   AS profilePhotoId,\n" +
                "          folders.breadcrumbs  AS breadcrumbs,\n" +
                "          folders.groupName    AS groupName,\n" +
                "          folders.creatorId    AS creatorId,\n" +
                "          folders.creatorName  AS creatorName,\n" +
                "          folders.organisationId   AS organisationId,\n" +
                "          folders.isQuickLink  AS isQuickLink,\n" +
                "          folders.samlConfigId AS samlConfigId,\n" +
                "          folders.defaultChildContent  AS defaultChildContent,\n" +
                "          folders.serviceMetadata AS serviceMetadata,\n" +
                "          folders.isDirty  AS isDirty,\n" +
                "          folders.isLoading    AS isLoading,\n" +
                "          folders.viewOnly as viewOnly, \n\n" +
                "           folders.content                    AS content,\n" +
                "           'quick-links'                         AS sectionId,\n" +
                "           IFNULL(folders.quickLinkOrder, 0)  AS quickLinkOrder,\n" +
                "           1                                     AS fromQuickLinks,\n" +
                "           0                                     AS isDefaultChildContent,\n" +
                "           'Quick Links'                         AS sectionName,\n" +
                "           0                                     AS sectionDisplayIndex\n" +
                "       FROM folders\n" +
                "        WHERE isQuickLink = 1 AND fromQuickLinks = 1\n\n" +
                "       ORDER BY isLoading ASC,\n" +
                "               fromQuickLinks DESC,\n" +
                "               quickLinkOrder ASC, \n" +
                "               organisationId ASC, \n" +
                "               sectionDisplayIndex ASC, \n" +
                "               sectionId ASC, \n" +
                "               isFolder DESC, \n" +
                "               name COLLATE NOCASE "));
    }

    public abstract void markDirty();

    public abstract void markDirtyForParentId(String parentId);

    public abstract void markDirtyForRoot();

    public abstract int markDirtyQuickLinks();


    public abstract int delete(String id);

    public abstract int deleteDirtyForParentId(String parentId);

    public abstract int deleteDirtyForRoot();

    public abstract int deleteDirtyQuickLinks();


    public abstract boolean hasFolder(String id);

    public abstract boolean hasFolders(String parentId);

    public abstract boolean hasRootFolders();


    public abstract Flowable<Folder> getFolder(String folderId);

    /**
     * Both concrete listing methods pass their SimpleSQLiteQuery here, so the Folder rows this
     * emits carry the columns assembled above.
     */
    public abstract Flowable<List<Folder>> getFolders(SupportSQLiteQuery query);

    /**
     * Unlike getFolder, this returns a FolderEntity value instead of a Flowable<Folder>, so the
     * result is fixed at the time of the call rather than streamed.
     */
    public abstract FolderEntity getFolderBlocking(String id);

    public abstract FolderEntity getQuickLinkBlocking(String id);

    public abstract int deleteQuickLink(String id);

}
