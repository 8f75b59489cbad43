/*
 * Each test runs its DAO work inside onWorker on the single worker thread, so the calls within a
 * test run in order, one at a time. Rx queries are read with blockingFirst to take the current
 * result. setUp opens the database through ApiClient.database for every test, and tearDown closes
 * it and stops the worker. The fixture builders fill the wide entity constructors with fixed
 * values, mostly nulls, and pin every timestamp to NOW, so order checks depend only on the offsets
 * each test applies.
 */
package com.welleno.android.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonParser;
import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.entity.account.Account;
import com.welleno.android.data.model.entity.account.NotificationSettings;
import com.welleno.android.data.model.entity.conversation.Conversation;
import com.welleno.android.data.model.entity.feed.FeedAudience;
import com.welleno.android.data.model.entity.feed.FeedEventEntity;
import com.welleno.android.data.model.entity.feed.FeedEventStateMeta;
import com.welleno.android.data.model.entity.feed.LiveData;
import com.welleno.android.data.model.entity.feed.PostTypeEntity;
import com.welleno.android.data.model.entity.feed.ReactionType;
import com.welleno.android.data.model.entity.folder.FolderEntity;
import com.welleno.android.data.model.entity.folder.MandatoryReadState;
import com.welleno.android.data.model.entity.folder.MandatoryReadUserState;
import com.welleno.android.data.model.entity.folder.MandatoryReadsEntity;
import com.welleno.android.data.model.entity.folder.SectionEntity;
import com.welleno.android.data.model.entity.login.EncryptedToken;
import com.welleno.android.data.model.entity.message.Message;
import com.welleno.android.data.model.entity.notification.CreatorMetadata;
import com.welleno.android.data.model.entity.notification.NotificationCenterEntity;
import com.welleno.android.data.model.entity.notification.NotificationEvent;
import com.welleno.android.data.model.entity.user.User;
import com.welleno.android.data.model.ui.ConversationItem;
import com.welleno.android.data.model.ui.InboxItem;
import com.welleno.android.data.model.ui.feed.FeedQuery;
import com.welleno.android.data.model.ui.feed.PostType;
import com.welleno.android.data.model.ui.feed.base.FeedEventModel;
import com.welleno.android.data.model.ui.folder.Folder;
import com.welleno.android.service.work.ApiClient;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local database as the app builds it (ApiClient.database, BlinkDatabase.build on the app's
 * database file), one test per job its DAOs serve. Room refuses queries on the main thread, so each
 * test's DAO calls run on a worker thread, as the app runs them off the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BlinkDatabaseTest {

    /**
     * A fixed UTC instant, so stored and read timestamps compare equal whatever the machine's
     * zone; the tests derive their ordering from it with minusHours, minusMinutes and minusDays.
     */
    private static final DateTime NOW = new DateTime(2026, 3, 2, 10, 0, DateTimeZone.UTC);

    /**
     * One thread for every DAO call of a test; shutdownNow in tearDown interrupts a job still
     * running after a timeout.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Context context;
    private BlinkDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The database comes through the same entry point the app uses, not through a separate
        // test builder.
        db = ApiClient.database(context);
    }

    @After
    public void tearDown() {
        // Closed after each test, so the next setUp opens it anew.
        db.close();
        worker.shutdownNow();
    }

    /**
     * Like Runnable, but allowed to throw checked exceptions, so assertions and DAO calls can sit
     * in a lambda unchanged.
     */
    private interface Job {
        void run() throws Exception;
    }

    /** Runs the DAO calls on the worker thread and rethrows what failed there. */
    private void onWorker(Job job) throws Exception {
        try {
            // Returning null makes submit take the lambda as a Callable, which may throw. get
            // waits at most 20 seconds, and a hang surfaces as a TimeoutException.
            worker.submit(() -> {
                job.run();
                return null;
            }).get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Failed assertions throw AssertionError, an Error, so it is rethrown as it is and the
            // test reports the real failure rather than an ExecutionException.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            // Any other cause is an Exception, since Job.run can throw nothing else apart from
            // Errors.
            throw (Exception) e.getCause();
        }
    }

    private static Account account(String id, String first, String second, String defaultVolume) {
        // The display-name argument joins first and second with a space, which is what
        // accountDisplayNameBlocking returns. defaultVolume goes into NotificationSettings and is
        // the value the inbox test's important flag depends on.
        return new Account(1, id, "Welleno", first, second, null, "Engineer", null, "photo-" + id, first + " " + second,
            null, null, null, "org-1", null, NOW, NOW, true, "UTC", null, null, null, null, null, null, false,
            new NotificationSettings(defaultVolume, null, null), null, null, null, null, null, false, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static Conversation conversation(String id, String subject, boolean unread, boolean favourite, boolean archived, DateTime position) {
        // The read flag is the opposite of unread, and an unread conversation gets a count of 2
        // unread messages; position differs per conversation so that the inbox order can be
        // checked.
        return new Conversation(id, NOW, subject, null, null, !unread, position, null, null, null, "latest in " + subject,
            unread, false, archived, false, unread ? 2 : 0, 0, NOW, null, null, null, favourite, null, "active", false,
            "open", null, null, 0, 0, null);
    }

    private static User user(String id, String displayName) {
        return new User(id, null, null, null, displayName, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
            false, null, false);
    }

    private static Message message(String id, String conversationId, String userId, String text, DateTime createdAt) {
        // createdAt fills both time arguments, so the newest-first check rests only on the minute
        // offsets; the last argument is derived from the id, so each message's value differs.
        return new Message(id, conversationId, false, text, null, null, "text", createdAt, createdAt, userId, true, false,
            null, false, null, false, false, false, null, false, false, 0L, null, null, null, false, null, "hash-" + id);
    }

    @Test
    public void databaseOpensOnANewFileAndValidatesItsSchema() throws Exception {
        // A file that already holds a table makes Room validate all 42 tables right after creating them.
        File file = context.getDatabasePath(BlinkDatabase.DATABASE_NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase existing = SQLiteDatabase.openOrCreateDatabase(file, null);
        existing.execSQL("CREATE TABLE probe (id INTEGER)");
        existing.close();

        onWorker(() -> {
            // Only the app's tables count: the probe, Android's metadata table, Room's identity
            // table and SQLite's autoincrement table are excluded by name.
            try (Cursor tables = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('probe', 'android_metadata', 'room_master_table', 'sqlite_sequence')", null)) {
                tables.moveToFirst();
                assertEquals(42, tables.getInt(0));
            }
            // The user_version of the file holds the schema version Room wrote, 97.
            assertEquals(97, db.getOpenHelper().getReadableDatabase().getVersion());
        });

        // Opened again, the stored identity hash matches and the DAOs work on the same file.
        db.close();
        db = BlinkDatabase.build(context);
        // Room opens the file on its first query, so this call is the one that runs the identity
        // check on reopening; an empty table answers false.
        onWorker(() -> assertFalse(db.conversationDao().hasConversation("c-1")));
    }

    @Test
    public void signedInAccountAndTokenAreStoredAndRead() throws Exception {
        onWorker(() -> {
            db.accountDao().insert(account("u-me", "Ann", "Lee", "live"));
            db.encryptedTokenDao().insert(new EncryptedToken("access", "refresh"));

            assertEquals("Ann Lee", db.accountDao().accountDisplayNameBlocking());
            // account() is an Rx stream; blockingFirst takes the row as it stands now.
            assertEquals("Ann Lee", db.accountDao().account().blockingFirst().getDisplayName());
            assertEquals("live", db.accountDao().accountBlocking().getNotifications().getDefaultVolume());
            // hasCleanAccount is true only while the row is not marked dirty, as the pair of
            // checks around markDirty shows.
            assertTrue(db.accountDao().hasCleanAccount());
            assertEquals("refresh", db.encryptedTokenDao().token().getRefreshToken());

            db.accountDao().markDirty();
            assertFalse(db.accountDao().hasCleanAccount());
        });
    }

    @Test
    public void inboxListsConversationsWithUnreadAndFavouriteState() throws Exception {
        onWorker(() -> {
            db.accountDao().insert(account("u-me", "Ann", "Lee", "daily"));
            // c-3 is unread but archived, so it stays out of the main inbox and appears only in
            // the archived list.
            db.conversationDao().insert(Arrays.asList(
                conversation("c-1", "Design", true, true, false, NOW),
                conversation("c-2", "Lunch", false, false, false, NOW.minusHours(1)),
                conversation("c-3", "Old", true, false, true, NOW.minusDays(2))));

            List<InboxItem.Conversation> inbox = db.conversationDao().getItems().blockingFirst();
            assertEquals(2, inbox.size());
            assertEquals("c-1", inbox.get(0).getId());
            // isRead and isImportant return a boxed Boolean, so they are compared with Boolean
            // constants; a null then fails the assertion instead of throwing on unboxing.
            assertEquals(Boolean.FALSE, inbox.get(0).isRead());
            assertTrue(inbox.get(0).isFavourite());
            // unread, a favourite and not on hourly volume: important
            assertEquals(Boolean.TRUE, inbox.get(0).isImportant());
            assertEquals(Boolean.TRUE, inbox.get(1).isRead());
            assertEquals(Boolean.FALSE, inbox.get(1).isImportant());

            assertEquals(1, db.conversationDao().getFavouriteItems().blockingFirst().size());
            assertEquals("c-3", db.conversationDao().getArchivedItems().blockingFirst().get(0).getId());
            // The count is 1, not 2: c-3 is unread too, but it is archived, so only c-1 counts.
            assertEquals(Integer.valueOf(1), db.conversationDao().getUnreadCount().blockingFirst());
            assertTrue(db.conversationDao().isConversationUnread("c-1"));

            // The update returns the number of rows changed; once c-1 is archived, only c-2 is
            // left in the inbox.
            assertEquals(1, db.conversationDao().updateConversationArchivedState("c-1", true));
            assertEquals(1, db.conversationDao().getItems().blockingFirst().size());
        });
    }

    @Test
    public void groupConversationIsAChannelInTheInbox() throws Exception {
        onWorker(() -> {
            Conversation team = conversation("c-1", "Team", false, false, false, NOW);
            // Having a group is what makes c-1 a channel; c-2 has none and is not one.
            team.setGroups(Arrays.asList("g-1"));
            db.conversationDao().insert(Arrays.asList(team, conversation("c-2", "Ann Lee", false, false, false, NOW.minusHours(1))));

            List<InboxItem.Conversation> inbox = db.conversationDao().getItems().blockingFirst();
            assertTrue(inbox.get(0).isChannel());
            assertFalse(inbox.get(1).isChannel());
        });
    }

    @Test
    public void messagesComeBackAsConversationItemsWithSenderNames() throws Exception {
        onWorker(() -> {
            db.accountDao().insert(account("u-me", "Ann", "Lee", "live"));
            db.userDao().insert(user("u-2", "Bob Stone"));
            db.conversationDao().insert(conversation("c-1", "Design", false, false, false, NOW));
            db.messageDao().insert(
                message("m-1", "c-1", "u-2", "hello", NOW.minusMinutes(2)),
                message("m-2", "c-1", "u-me", "hi Bob", NOW.minusMinutes(1)));

            List<ConversationItem> items = db.messageDao().getMessages("c-1").blockingFirst();
            assertEquals(2, items.size());
            // newest first
            assertEquals("m-2", items.get(0).getId());
            // The sender name for the signed-in user's own message comes from the account row, and
            // for others it comes from the users table.
            assertEquals("Ann Lee", items.get(0).getRecipient());
            assertEquals("Bob Stone", items.get(1).getRecipient());

            // a stale sender in another conversation is no unknown link of this one
            db.userDao().insert(user("u-3", "Cy Dale"));
            db.conversationDao().insert(conversation("c-2", "Ops", false, false, false, NOW));
            db.messageDao().insert(message("m-3", "c-2", "u-3", "hey", NOW));
            // After markAllUsersDirty only u-2 is written back clean, so u-3 stays dirty.
            db.userDao().markAllUsersDirty();
            db.userDao().insert(user("u-2", "Bob Stone"));
            // getUnknown lists a conversation's senders that are not clean users. c-1 has none:
            // u-2 was rewritten and the account's own messages do not count. c-2's sender u-3 was
            // never rewritten.
            assertTrue(db.messageDao().getUnknown("c-1").isEmpty());
            assertEquals("u-3", db.messageDao().getUnknown("c-2").get(0).getId());
        });
    }

    @Test
    public void feedEventsAreListedForAFeedQueryAndAReactionIsToggled() throws Exception {
        onWorker(() -> {
            PostTypeEntity postType = new PostTypeEntity("pt-news", "org-1", "POST", "News", "icon", "#000000", true, null,
                null, null, 0, true, false);
            PostType news = PostType.Companion.from(postType);
            // The query and both index rows use the same post type, so the query's identifier
            // selects these two rows.
            FeedQuery query = new FeedQuery(news, null, null, null);
            LiveData poll = new LiveData("ld-1", "report", Arrays.asList(
                new LiveData.LiveDataBody("sec-1", JsonParser.parseString("{\"votes\":3}"))));
            db.feedEventDao().insert(feedEvent("e-1", postType, null), feedEvent("e-2", postType, poll));
            // The order index, not insertion order, decides the listing: e-2 at 0 comes before e-1
            // at 1.
            db.feedEventOrderIndexDao().insert(
                new FeedEventStateMeta(0, "e-2", query.getIdentifier(), news.getId()),
                new FeedEventStateMeta(1, "e-1", query.getIdentifier(), news.getId()));

            List<FeedEventModel> events = db.feedEventDao().getFeedEvents(query).blockingFirst();
            assertEquals(Arrays.asList("e-2", "e-1"), Arrays.asList(events.get(0).getEventId(), events.get(1).getEventId()));
            // the event's live data comes back with its type and bodies, and the model reads its type
            assertEquals("report", events.get(0).getLiveData().getDataType());
            assertEquals(3, events.get(0).getLiveData().getData().get(0).getData().getAsJsonObject().get("votes").getAsInt());
            events.get(0).prepareCard(GsonProvider.get());
            assertTrue(events.get(0).hasReportLiveData());

            ReactionType like = ReactionType.Like.INSTANCE;
            ReactionType love = ReactionType.Love.INSTANCE;
            // A first reaction of Like gives a count of 1.
            db.feedEventDao().setReacted("e-1", like);
            assertEquals(Integer.valueOf(1), db.feedEventDao().getFeedEventBlocking("e-1").getReactionCounts().get(like));
            // Switching to Love moves the count, Like down to 0 and Love up to 1, so the event
            // holds one reaction at a time.
            db.feedEventDao().setReacted("e-1", love);
            Map<ReactionType, Integer> counts = db.feedEventDao().getFeedEventBlocking("e-1").getReactionCounts();
            assertEquals(Integer.valueOf(0), counts.get(like));
            assertEquals(Integer.valueOf(1), counts.get(love));
            // taking the reaction back lowers its count
            db.feedEventDao().setReacted("e-1", null);
            assertEquals(Integer.valueOf(0), db.feedEventDao().getFeedEventBlocking("e-1").getReactionCounts().get(love));
            assertNull(db.feedEventDao().getFeedEventBlocking("e-1").getReaction());
        });
    }

    private static FeedEventEntity feedEvent(String id, PostTypeEntity postType, LiveData liveData) {
        // Every fixture event has the same author u-2, the time NOW and an empty sections body;
        // only the id, post type and live data vary.
        return new FeedEventEntity(id, null, "u-2", null, null, "post", NOW, "u-2", "{\"sections\":[]}", false, "comments-" + id,
            0, 0, null, null, 0, false, null, false, null, null, null, null, postType, liveData, false, false, false, false,
            false, null, "published", null, null, false, false, null, null, false);
    }

    @Test
    public void foldersAndMandatoryReadsAreListedAndMarkedRead() throws Exception {
        onWorker(() -> {
            db.sectionDao().insert(new SectionEntity("s-1", "Policies", 0, NOW, NOW, false));
            db.folderDao().insert(
                folder("f-1", null, "Handbook", true),
                folder("f-2", "f-1", "Leave policy", false),
                folder("f-3", "f-1", "Expenses", false));

            // The children of f-1 are expected in name order, the reverse of their insertion
            // order.
            List<Folder> children = db.folderDao().getFolders("f-1").blockingFirst();
            assertEquals(Arrays.asList("Expenses", "Leave policy"), Arrays.asList(children.get(0).getName(), children.get(1).getName()));

            // MandatoryReadUserState(null) leaves f-2 unread until updateReadAt stores a time
            // string for it.
            db.mandatoryReadsDao().insert(new MandatoryReadsEntity("f-2", "Leave policy", false, null, NOW, NOW, null, "f-1", null,
                null, null, null, "org-1", null, "s-1", "Policies", null, false, null, null, null, false, false, false,
                new MandatoryReadState("2026-03-01T00:00:00.000Z", null, null, null, null, null), new MandatoryReadUserState(null), null));
            assertEquals(1, db.mandatoryReadsDao().getUnreadMandatoryReads().blockingFirst().size());
            db.mandatoryReadsDao().updateReadAt("f-2", "2026-03-02T10:00:00.000Z");
            assertEquals(0, db.mandatoryReadsDao().getUnreadMandatoryReads().blockingFirst().size());
            // Marking it read takes it off the unread list only; the full list still holds it.
            assertEquals(1, db.mandatoryReadsDao().getMandatoryReads().blockingFirst().size());
        });
    }

    private static FolderEntity folder(String id, String parentId, String name, boolean isFolder) {
        // Only the id, parent, name and folder flag vary; f-1 has a null parent, so it is the root
        // of the other two.
        return new FolderEntity(id, name, isFolder, null, NOW, NOW, null, parentId, null, null, null, null, "org-1", null,
            "s-1", "Policies", null, false, null, null, null, false, false, false, false, null, null, null, false);
    }

    @Test
    public void notificationsAreListedAndTheCentreKeepsItsUnreadFlag() throws Exception {
        onWorker(() -> {
            CreatorMetadata creator = new CreatorMetadata("u-2", "user", null, "Bob", "Stone", "Bob Stone", null, null, "BS", null, null, null);
            // Times here are ISO-8601 strings rather than DateTime, and the creator metadata is
            // stored with each notification.
            db.notificationDao().insert(
                new NotificationEvent("n-1", "open", "Bob mentioned you", "2026-03-02T09:00:00.000Z", null, creator, false),
                new NotificationEvent("n-2", "open", "Bob replied", "2026-03-02T10:00:00.000Z", null, creator, false));
            List<NotificationEvent> notifications = db.notificationDao().getNotifications().blockingFirst();
            assertEquals(2, notifications.size());
            assertEquals("Bob Stone", notifications.get(0).getCreatorMetadata().getDisplayName());

            // The centre has no row until it is first marked, so the blocking read returns null
            // rather than a default.
            assertNull(db.notificationCenterDao().getNotificationCenterBlocking());
            db.notificationCenterDao().markUnread();
            assertTrue(db.notificationCenterDao().getNotificationCenterBlocking().isUnread());
            // markRead clears the flag and records the given time as the previous read date.
            db.notificationCenterDao().markRead(NOW);
            NotificationCenterEntity centre = db.notificationCenterDao().getNotificationCenterBlocking();
            assertFalse(centre.isUnread());
            assertEquals(NOW, centre.getPreviousMarkedReadDate());
        });
    }

    @Test
    public void markDirtyThenDeleteDirtyClearsStaleRows() throws Exception {
        onWorker(() -> {
            db.sectionDao().insert(new SectionEntity("s-1", "Policies", 0, NOW, NOW, false),
                new SectionEntity("s-2", "Old", 1, NOW, NOW, false));
            // markDirty flags every section, and re-inserting s-1 writes a fresh row over its
            // flagged one.
            db.sectionDao().markDirty();
            // the re-sync writes back the sections the server still has
            db.sectionDao().insert(new SectionEntity("s-1", "Policies", 0, NOW, NOW, false));
            // deleteDirty returns how many rows it removed: only s-2.
            assertEquals(1, db.sectionDao().deleteDirty());
            assertNotNull(db.sectionDao().getSection("s-1"));
            assertNull(db.sectionDao().getSection("s-2"));
        });
    }

    @Test
    public void deleteDirtyForAnEventKeepsItsCleanAudienceRows() throws Exception {
        onWorker(() -> {
            db.feedAudienceDao().insert(audience("e-1", "u-2"), audience("e-1", "u-3"), audience("e-2", "u-2"));
            // Every audience row of both events is flagged.
            db.feedAudienceDao().markFeedAudienceDirty();
            // the re-sync of e-1 writes back the recipient the server still has
            db.feedAudienceDao().insert(audience("e-1", "u-2"));
            // The deletion is scoped to e-1: its dirty u-3 row goes, while e-2's row survives even
            // though it is still dirty.
            db.feedAudienceDao().deleteDirtyFor("e-1");

            List<FeedAudience> kept = db.feedAudienceDao().getAudience("e-1").blockingFirst();
            assertEquals(1, kept.size());
            assertEquals("u-2", kept.get(0).getRecipientId());
            assertEquals(1, db.feedAudienceDao().getAudience("e-2").blockingFirst().size());
        });
    }

    private static FeedAudience audience(String eventId, String recipientId) {
        return new FeedAudience(eventId, recipientId, null, null, NOW, null, null, false);
    }

    @Test
    public void deleteAllDaoWipesOneTable() throws Exception {
        onWorker(() -> {
            db.encryptedTokenDao().insert(new EncryptedToken("access", "refresh"));
            db.sectionDao().insert(new SectionEntity("s-1", "Policies", 0, NOW, NOW, false));
            // Only the token table is cleared; the section row is checked to show that nothing
            // else went.
            db.deleteAllDao().deleteEncryptedToken();
            // token() returns null on an empty table rather than throwing.
            assertNull(db.encryptedTokenDao().token());
            assertNotNull(db.sectionDao().getSection("s-1"));
        });
    }
}
