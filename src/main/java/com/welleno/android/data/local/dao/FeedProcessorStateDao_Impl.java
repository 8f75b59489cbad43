/*
 * Maps FeedProcessorState objects to and from rows of the feed_processor_state table through Room.
 * The nested resource, its schedules and its compose object, with the video, link and live data
 * inside it, are flattened into forty prefixed columns. Writes go through adapters built once in
 * the constructor: insert-or-replace, delete by eventId and update by eventId, plus a shared
 * statement that deletes by a bare id; each runs in its own transaction. Reads come in blocking
 * and RxJava Flowable forms and share one cursor-to-object mapping. That mapping rebuilds a nested
 * object as null only when every column it owns is NULL.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.local.convertor.FeedPreviewAttachmentListConverter;
import com.welleno.android.data.local.convertor.FeedProcessorErrorConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment;
import com.welleno.android.data.model.remote.feed.FeedPreviewComposeResource;
import com.welleno.android.data.model.remote.feed.FeedPreviewLink;
import com.welleno.android.data.model.remote.feed.FeedPreviewLiveData;
import com.welleno.android.data.model.remote.feed.FeedPreviewResource;
import com.welleno.android.data.model.remote.feed.FeedPreviewVideo;
import com.welleno.android.data.model.remote.feed.PreviewFeatureSchedule;
import com.welleno.android.data.model.remote.feed.PreviewSchedule;

import com.welleno.android.data.model.entity.feed.processor.FeedProcessorError;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorState;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and is set during construction, so one instance can serve all callers;
 * per-call state lives only in local cursors and pooled statements. Each write method opens its
 * own transaction, so two calls in a row commit separately. A caller that needs them to succeed or
 * fail together has to wrap them in an outer transaction on the same database, because Android
 * SQLite nests transactions and commits only when the outermost one ends.
 */
public final class FeedProcessorStateDao_Impl extends FeedProcessorStateDao {

    /**
     * Database handle used by every method. It provides the transactions around writes and the
     * cursors for reads. Its table invalidation also makes the two Flowable queries run again
     * after a write to feed_processor_state.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE and the binding of all forty columns for one state. When insert
     * is given an array or a list, the adapter reuses one compiled statement for all of its
     * entities and rebinds every placeholder each time.
     */
    private final EntityInsertionAdapter<FeedProcessorState> __insertionAdapterOfFeedProcessorStateEntity;

    /**
     * Turns a FeedProcessorError into the text stored in the error column and back. Binding uses
     * convertTo and every read uses convertFrom, so the two directions must agree on one format,
     * or a stored error will not come back as the same value.
     */
    private final FeedProcessorErrorConverter __feedProcessorErrorConverter = new FeedProcessorErrorConverter(

    );

    /**
     * Converts the six list-of-string columns to one text value and back: user, group and
     * organisation ids, compose media, compose attachments and live-data options. Because each
     * whole list sits in a single column, the SQL in this class cannot filter on individual
     * entries.
     */
    private final StringListConverter __stringListConverter = new StringListConverter(

    );

    /**
     * Converts the resource's preview attachment list to and from the text in
     * resource_previewAttachments, the only column that uses this converter. convertToString is
     * used when binding and convertToFeedPreviewAttachment when reading.
     */
    private final FeedPreviewAttachmentListConverter __feedPreviewAttachmentListConverter = new FeedPreviewAttachmentListConverter(

    );

    /**
     * Deletes rows by the eventId of the passed entity alone. Every other field is ignored, so a
     * state whose other fields are stale still removes the row for its id.
     */
    private final EntityDeletionOrUpdateAdapter<FeedProcessorState> __deletionAdapterOfFeedProcessorStateEntity;

    /**
     * Rewrites all forty columns of the row whose eventId equals the entity's. It never inserts,
     * so a state with no existing row is skipped and counted as zero changed rows.
     */
    private final EntityDeletionOrUpdateAdapter<FeedProcessorState> __updateAdapterOfFeedProcessorStateEntity;

    /**
     * Compiled DELETE used by delete(String), for callers that hold only an id and not a whole
     * entity.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Builds the three adapters and the shared statement. These hold SQL text and binding logic
     * only, so no database work happens until a DAO method runs. The converter fields are set in
     * their initialisers, which Java runs before this body, so the bind methods declared here can
     * use them.
     */
    public FeedProcessorStateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery supplies the SQL, and bind fills placeholders 1 to 40 for
        // one entity. The adapter calls bind before each execution, once for every entity it
        // inserts.
        this.__insertionAdapterOfFeedProcessorStateEntity = new EntityInsertionAdapter<FeedProcessorState>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a key conflict into delete-then-insert, so inserting a state
                // whose key already has a row replaces the whole row instead of failing. The
                // column list fixes every bind index below. Adding or moving a column means
                // renumbering the binds here, the binds in the update adapter and the SET list of
                // its UPDATE, all in step.
                return "INSERT OR REPLACE INTO `feed_processor_state` (`eventId`,`totalAttachments`,`uploadedAttachments`,`totalBytes`,`totalBytesUploaded`,`uploadingVideo`,`error`,`resource_preview`,`resource_isEdit`,`resource_isAborted`,`resource_isDelivered`,`resource_eventId`,`resource_aliasId`,`resource_storyId`,`resource_eventType`,`resource_allowComments`,`resource_notify`,`resource_userIds`,`resource_groupIds`,`resource_organisationIds`,`resource_postTypeId`,`resource_previewAttachments`,`resource_featureSchedule_from`,`resource_featureSchedule_to`,`resource_deliverySchedule_sendAt`,`resource_deliverySchedule_archiveAt`,`resource_compose_title`,`resource_compose_text`,`resource_compose_markdownText`,`resource_compose_media`,`resource_compose_attachments`,`resource_compose_video_url`,`resource_compose_link_url`,`resource_compose_link_title`,`resource_compose_link_description`,`resource_compose_link_imageUrl`,`resource_compose_link_externalImageUrl`,`resource_compose_liveData_type`,`resource_compose_liveData_options`,`resource_compose_liveData_isArchivable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds every placeholder on every call, including NULL for absent nested objects. The
            // compiled statement is reused for each entity in a batch, so a placeholder left
            // unbound could keep the value bound for the previous entity and write it into this
            // row.
            @Override
            public void bind(SupportSQLiteStatement statement, FeedProcessorState entity) {
                // Placeholder indexes are 1-based and follow the column list. A null eventId is
                // bound as SQL NULL, not as text.
                if (entity.getEventId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getEventId());
                }
                // The four counters are ints widened to longs, with no range or ordering check, so
                // an uploadedAttachments larger than totalAttachments is stored as given. The
                // queries in eventIdsInFlightBlocking and stateRequiresSending compare the first
                // two values written here.
                statement.bindLong(2, entity.getTotalAttachments());
                statement.bindLong(3, entity.getUploadedAttachments());
                statement.bindLong(4, entity.getTotalBytes());
                statement.bindLong(5, entity.getTotalBytesUploaded());
                final int _tmp;
                // Booleans are stored as the integers 1 and 0. The readers turn them back with a
                // nonzero test, so this mapping and that test must stay paired.
                _tmp = entity.getUploadingVideo() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final String _tmp_1;
                // The converter chooses the stored text. A null result is written as NULL and any
                // other result as text; what a null error converts to is up to the converter.
                _tmp_1 = __feedProcessorErrorConverter.convertTo(entity.getError());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                // The resource is flattened into columns 8 to 40. It is fetched once into a local
                // so that every nested getter below works on the same object.
                final FeedPreviewResource _tmpResource = entity.getResource();
                if (_tmpResource != null) {
                    final int _tmp_2;
                    // preview is a primitive boolean, so while a resource is present column 8
                    // always holds 0 or 1, never NULL, and the same holds for isEdit,
                    // allowComments and notify. A stored resource therefore always has non-null
                    // columns, which is how the readers tell a present resource from an absent
                    // one.
                    _tmp_2 = _tmpResource.getPreview() ? 1 : 0;
                    statement.bindLong(8, _tmp_2);
                    final int _tmp_3;
                    _tmp_3 = _tmpResource.isEdit() ? 1 : 0;
                    statement.bindLong(9, _tmp_3);
                    final Integer _tmp_4;
                    // isAborted is a nullable Boolean kept in three states: null becomes NULL,
                    // true becomes 1 and false becomes 0. The getter is called twice, once for the
                    // null test and once to unbox the value inside the ternary.
                    if (_tmpResource.isAborted() == null) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = ((_tmpResource.isAborted()) ? 1 : 0);
                    }
                    if (_tmp_4 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, _tmp_4);
                    }
                    final Integer _tmp_5;
                    // isDelivered uses the same three-state mapping into column 11, so a reader
                    // can tell an unknown value, NULL, from false, 0.
                    if (_tmpResource.isDelivered() == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = ((_tmpResource.isDelivered()) ? 1 : 0);
                    }
                    if (_tmp_5 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, _tmp_5);
                    }
                    // The four optional string ids go into columns 12 to 15 unchanged.
                    // resource_eventId is separate from the row's own eventId in column 1, and
                    // nothing in this class keeps the two equal.
                    if (_tmpResource.getEventId() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpResource.getEventId());
                    }
                    if (_tmpResource.getAliasId() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmpResource.getAliasId());
                    }
                    if (_tmpResource.getStoryId() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpResource.getStoryId());
                    }
                    if (_tmpResource.getEventType() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpResource.getEventType());
                    }
                    final int _tmp_6;
                    // allowComments and notify are primitive booleans. Like preview, they never
                    // produce NULL while a resource exists.
                    _tmp_6 = _tmpResource.getAllowComments() ? 1 : 0;
                    statement.bindLong(16, _tmp_6);
                    final int _tmp_7;
                    _tmp_7 = _tmpResource.getNotify() ? 1 : 0;
                    statement.bindLong(17, _tmp_7);
                    final String _tmp_8;
                    // Each list goes through the string-list converter first, and only the
                    // converter's result is checked for null. The converter's handling of a null
                    // or empty list therefore decides whether the column holds NULL or text.
                    _tmp_8 = __stringListConverter.convertStringListToString(_tmpResource.getUserIds());
                    if (_tmp_8 == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmp_8);
                    }
                    final String _tmp_9;
                    _tmp_9 = __stringListConverter.convertStringListToString(_tmpResource.getGroupIds());
                    if (_tmp_9 == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmp_9);
                    }
                    final String _tmp_10;
                    _tmp_10 = __stringListConverter.convertStringListToString(_tmpResource.getOrganisationIds());
                    if (_tmp_10 == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmp_10);
                    }
                    // postTypeId is optional text; null is stored as NULL.
                    if (_tmpResource.getPostTypeId() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmpResource.getPostTypeId());
                    }
                    final String _tmp_11;
                    // Preview attachments use their own converter. As with the string lists, NULL
                    // is written only when the converter itself returns null.
                    _tmp_11 = __feedPreviewAttachmentListConverter.convertToString(_tmpResource.getPreviewAttachments());
                    if (_tmp_11 == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, _tmp_11);
                    }
                    // The feature schedule owns columns 23 and 24, and both are bound NULL when it
                    // is absent. A schedule whose from and to are both null is stored the same
                    // way, so it reads back as a null schedule, not an empty one.
                    final PreviewFeatureSchedule _tmpFeatureSchedule = _tmpResource.getFeatureSchedule();
                    if (_tmpFeatureSchedule != null) {
                        if (_tmpFeatureSchedule.getFrom() == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindString(23, _tmpFeatureSchedule.getFrom());
                        }
                        if (_tmpFeatureSchedule.getTo() == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, _tmpFeatureSchedule.getTo());
                        }
                    } else {
                        statement.bindNull(23);
                        statement.bindNull(24);
                    }
                    // The delivery schedule owns columns 25 and 26 and follows the same rule: once
                    // stored, an absent schedule and one with sendAt and archiveAt both null
                    // cannot be told apart.
                    final PreviewSchedule _tmpDeliverySchedule = _tmpResource.getDeliverySchedule();
                    if (_tmpDeliverySchedule != null) {
                        if (_tmpDeliverySchedule.getSendAt() == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindString(25, _tmpDeliverySchedule.getSendAt());
                        }
                        if (_tmpDeliverySchedule.getArchiveAt() == null) {
                            statement.bindNull(26);
                        } else {
                            statement.bindString(26, _tmpDeliverySchedule.getArchiveAt());
                        }
                    } else {
                        statement.bindNull(25);
                        statement.bindNull(26);
                    }
                    // The compose object owns columns 27 to 40, including the video, link and
                    // live-data parts nested inside it. When compose is absent, the else branch
                    // further down binds all fourteen NULL.
                    final FeedPreviewComposeResource _tmpCompose = _tmpResource.getCompose();
                    if (_tmpCompose != null) {
                        if (_tmpCompose.getTitle() == null) {
                            statement.bindNull(27);
                        } else {
                            statement.bindString(27, _tmpCompose.getTitle());
                        }
                        if (_tmpCompose.getText() == null) {
                            statement.bindNull(28);
                        } else {
                            statement.bindString(28, _tmpCompose.getText());
                        }
                        if (_tmpCompose.getMarkdownText() == null) {
                            statement.bindNull(29);
                        } else {
                            statement.bindString(29, _tmpCompose.getMarkdownText());
                        }
                        final String _tmp_12;
                        // media and attachments are both string lists, stored in columns 30 and 31
                        // through the same converter.
                        _tmp_12 = __stringListConverter.convertStringListToString(_tmpCompose.getMedia());
                        if (_tmp_12 == null) {
                            statement.bindNull(30);
                        } else {
                            statement.bindString(30, _tmp_12);
                        }
                        final String _tmp_13;
                        _tmp_13 = __stringListConverter.convertStringListToString(_tmpCompose.getAttachments());
                        if (_tmp_13 == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindString(31, _tmp_13);
                        }
                        // Only the video's url is stored, in column 32. A video object whose url
                        // is null writes NULL and reads back as no video at all.
                        final FeedPreviewVideo _tmpVideo = _tmpCompose.getVideo();
                        if (_tmpVideo != null) {
                            if (_tmpVideo.getUrl() == null) {
                                statement.bindNull(32);
                            } else {
                                statement.bindString(32, _tmpVideo.getUrl());
                            }
                        } else {
                            statement.bindNull(32);
                        }
                        // The link spreads over columns 33 to 37. An absent link binds all five
                        // NULL, and the readers rebuild a link when any one of the five is
                        // non-null.
                        final FeedPreviewLink _tmpLink = _tmpCompose.getLink();
                        if (_tmpLink != null) {
                            if (_tmpLink.getUrl() == null) {
                                statement.bindNull(33);
                            } else {
                                statement.bindString(33, _tmpLink.getUrl());
                            }
                            if (_tmpLink.getTitle() == null) {
                                statement.bindNull(34);
                            } else {
                                statement.bindString(34, _tmpLink.getTitle());
                            }
                            if (_tmpLink.getDescription() == null) {
                                statement.bindNull(35);
                            } else {
                                statement.bindString(35, _tmpLink.getDescription());
                            }
                            if (_tmpLink.getImageUrl() == null) {
                                statement.bindNull(36);
                            } else {
                                statement.bindString(36, _tmpLink.getImageUrl());
                            }
                            if (_tmpLink.getExternalImageUrl() == null) {
                                statement.bindNull(37);
                            } else {
                                statement.bindString(37, _tmpLink.getExternalImageUrl());
                            }
                        } else {
                            statement.bindNull(33);
                            statement.bindNull(34);
                            statement.bindNull(35);
                            statement.bindNull(36);
                            statement.bindNull(37);
                        }
                        // Live data takes columns 38 to 40: type as text, options through the
                        // string-list converter and isArchivable as a three-state integer.
                        final FeedPreviewLiveData _tmpLiveData = _tmpCompose.getLiveData();
                        if (_tmpLiveData != null) {
                            if (_tmpLiveData.getType() == null) {
                                statement.bindNull(38);
                            } else {
                                statement.bindString(38, _tmpLiveData.getType());
                            }
                            final String _tmp_14;
                            _tmp_14 = __stringListConverter.convertStringListToString(_tmpLiveData.getOptions());
                            if (_tmp_14 == null) {
                                statement.bindNull(39);
                            } else {
                                statement.bindString(39, _tmp_14);
                            }
                            final Integer _tmp_15;
                            // isArchivable uses the same null, 1, 0 mapping as isAborted and
                            // isDelivered, so the readers can restore null as well as true and
                            // false.
                            if (_tmpLiveData.isArchivable() == null) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = ((_tmpLiveData.isArchivable()) ? 1 : 0);
                            }
                            if (_tmp_15 == null) {
                                statement.bindNull(40);
                            } else {
                                statement.bindLong(40, _tmp_15);
                            }
                        } else {
                            statement.bindNull(38);
                            statement.bindNull(39);
                            statement.bindNull(40);
                        }
                    } else {
                        // No compose object: columns 27 to 40, fourteen placeholders, are all set
                        // NULL, so nothing bound for an earlier entity in the batch remains in
                        // them.
                        statement.bindNull(27);
                        statement.bindNull(28);
                        statement.bindNull(29);
                        statement.bindNull(30);
                        statement.bindNull(31);
                        statement.bindNull(32);
                        statement.bindNull(33);
                        statement.bindNull(34);
                        statement.bindNull(35);
                        statement.bindNull(36);
                        statement.bindNull(37);
                        statement.bindNull(38);
                        statement.bindNull(39);
                        statement.bindNull(40);
                    }
                } else {
                    // No resource: all thirty-three resource columns, 8 through 40, are set NULL.
                    // Only this branch can leave columns 8, 9, 16 and 17 NULL, and it produces
                    // exactly the all-NULL pattern that the readers map back to a null resource.
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                }
            }
        };
        // Deletion adapter: only the eventId placeholder is bound. For an array, the adapter
        // executes once per entity, reusing the compiled statement, and adds up the rows removed.
        this.__deletionAdapterOfFeedProcessorStateEntity = new EntityDeletionOrUpdateAdapter<FeedProcessorState>(__db) {
            @Override
            public String createQuery() {
                // For an entity whose eventId is null the test becomes eventId = NULL, which is
                // never true in SQL, so that entity deletes nothing and raises no error.
                return "DELETE FROM `feed_processor_state` WHERE `eventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeedProcessorState entity) {
                if (entity.getEventId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getEventId());
                }
            }
        };
        // Update adapter: it binds the same forty values as the insertion adapter, in the same
        // order, and then the key for the WHERE clause as placeholder 41.
        this.__updateAdapterOfFeedProcessorStateEntity = new EntityDeletionOrUpdateAdapter<FeedProcessorState>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw instead of replacing another row,
                // for example a SET that collides with another row's unique key. The update method
                // then rolls back its transaction. A state whose eventId matches no row changes
                // nothing and counts as zero.
                return "UPDATE OR ABORT `feed_processor_state` SET `eventId` = ?,`totalAttachments` = ?,`uploadedAttachments` = ?,`totalBytes` = ?,`totalBytesUploaded` = ?,`uploadingVideo` = ?,`error` = ?,`resource_preview` = ?,`resource_isEdit` = ?,`resource_isAborted` = ?,`resource_isDelivered` = ?,`resource_eventId` = ?,`resource_aliasId` = ?,`resource_storyId` = ?,`resource_eventType` = ?,`resource_allowComments` = ?,`resource_notify` = ?,`resource_userIds` = ?,`resource_groupIds` = ?,`resource_organisationIds` = ?,`resource_postTypeId` = ?,`resource_previewAttachments` = ?,`resource_featureSchedule_from` = ?,`resource_featureSchedule_to` = ?,`resource_deliverySchedule_sendAt` = ?,`resource_deliverySchedule_archiveAt` = ?,`resource_compose_title` = ?,`resource_compose_text` = ?,`resource_compose_markdownText` = ?,`resource_compose_media` = ?,`resource_compose_attachments` = ?,`resource_compose_video_url` = ?,`resource_compose_link_url` = ?,`resource_compose_link_title` = ?,`resource_compose_link_description` = ?,`resource_compose_link_imageUrl` = ?,`resource_compose_link_externalImageUrl` = ?,`resource_compose_liveData_type` = ?,`resource_compose_liveData_options` = ?,`resource_compose_liveData_isArchivable` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeedProcessorState entity) {
                // The SET bindings below repeat the insertion adapter index for index. A change to
                // one mapping has to be made in the other as well, or inserted and updated rows
                // will store different values in the same columns.
                if (entity.getEventId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getEventId());
                }
                statement.bindLong(2, entity.getTotalAttachments());
                statement.bindLong(3, entity.getUploadedAttachments());
                statement.bindLong(4, entity.getTotalBytes());
                statement.bindLong(5, entity.getTotalBytesUploaded());
                final int _tmp;
                _tmp = entity.getUploadingVideo() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final String _tmp_1;
                _tmp_1 = __feedProcessorErrorConverter.convertTo(entity.getError());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                // Columns 8 to 40 again come from the flattened resource, with NULL written for
                // each absent nested object exactly as on insert. An update therefore replaces the
                // whole stored resource and does not merge it with the old one.
                final FeedPreviewResource _tmpResource = entity.getResource();
                if (_tmpResource != null) {
                    final int _tmp_2;
                    _tmp_2 = _tmpResource.getPreview() ? 1 : 0;
                    statement.bindLong(8, _tmp_2);
                    final int _tmp_3;
                    _tmp_3 = _tmpResource.isEdit() ? 1 : 0;
                    statement.bindLong(9, _tmp_3);
                    final Integer _tmp_4;
                    if (_tmpResource.isAborted() == null) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = ((_tmpResource.isAborted()) ? 1 : 0);
                    }
                    if (_tmp_4 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, _tmp_4);
                    }
                    final Integer _tmp_5;
                    if (_tmpResource.isDelivered() == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = ((_tmpResource.isDelivered()) ? 1 : 0);
                    }
                    if (_tmp_5 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, _tmp_5);
                    }
                    if (_tmpResource.getEventId() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpResource.getEventId());
                    }
                    if (_tmpResource.getAliasId() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmpResource.getAliasId());
                    }
                    if (_tmpResource.getStoryId() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpResource.getStoryId());
                    }
                    if (_tmpResource.getEventType() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpResource.getEventType());
                    }
                    final int _tmp_6;
                    _tmp_6 = _tmpResource.getAllowComments() ? 1 : 0;
                    statement.bindLong(16, _tmp_6);
                    final int _tmp_7;
                    _tmp_7 = _tmpResource.getNotify() ? 1 : 0;
                    statement.bindLong(17, _tmp_7);
                    final String _tmp_8;
                    _tmp_8 = __stringListConverter.convertStringListToString(_tmpResource.getUserIds());
                    if (_tmp_8 == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmp_8);
                    }
                    final String _tmp_9;
                    _tmp_9 = __stringListConverter.convertStringListToString(_tmpResource.getGroupIds());
                    if (_tmp_9 == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmp_9);
                    }
                    final String _tmp_10;
                    _tmp_10 = __stringListConverter.convertStringListToString(_tmpResource.getOrganisationIds());
                    if (_tmp_10 == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmp_10);
                    }
                    if (_tmpResource.getPostTypeId() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmpResource.getPostTypeId());
                    }
                    final String _tmp_11;
                    _tmp_11 = __feedPreviewAttachmentListConverter.convertToString(_tmpResource.getPreviewAttachments());
                    if (_tmp_11 == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, _tmp_11);
                    }
                    final PreviewFeatureSchedule _tmpFeatureSchedule = _tmpResource.getFeatureSchedule();
                    if (_tmpFeatureSchedule != null) {
                        if (_tmpFeatureSchedule.getFrom() == null) {
                            statement.bindNull(23);
                        } else {
                            statement.bindString(23, _tmpFeatureSchedule.getFrom());
                        }
                        if (_tmpFeatureSchedule.getTo() == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, _tmpFeatureSchedule.getTo());
                        }
                    } else {
                        statement.bindNull(23);
                        statement.bindNull(24);
                    }
                    final PreviewSchedule _tmpDeliverySchedule = _tmpResource.getDeliverySchedule();
                    if (_tmpDeliverySchedule != null) {
                        if (_tmpDeliverySchedule.getSendAt() == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindString(25, _tmpDeliverySchedule.getSendAt());
                        }
                        if (_tmpDeliverySchedule.getArchiveAt() == null) {
                            statement.bindNull(26);
                        } else {
                            statement.bindString(26, _tmpDeliverySchedule.getArchiveAt());
                        }
                    } else {
                        statement.bindNull(25);
                        statement.bindNull(26);
                    }
                    final FeedPreviewComposeResource _tmpCompose = _tmpResource.getCompose();
                    if (_tmpCompose != null) {
                        if (_tmpCompose.getTitle() == null) {
                            statement.bindNull(27);
                        } else {
                            statement.bindString(27, _tmpCompose.getTitle());
                        }
                        if (_tmpCompose.getText() == null) {
                            statement.bindNull(28);
                        } else {
                            statement.bindString(28, _tmpCompose.getText());
                        }
                        if (_tmpCompose.getMarkdownText() == null) {
                            statement.bindNull(29);
                        } else {
                            statement.bindString(29, _tmpCompose.getMarkdownText());
                        }
                        final String _tmp_12;
                        _tmp_12 = __stringListConverter.convertStringListToString(_tmpCompose.getMedia());
                        if (_tmp_12 == null) {
                            statement.bindNull(30);
                        } else {
                            statement.bindString(30, _tmp_12);
                        }
                        final String _tmp_13;
                        _tmp_13 = __stringListConverter.convertStringListToString(_tmpCompose.getAttachments());
                        if (_tmp_13 == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindString(31, _tmp_13);
                        }
                        final FeedPreviewVideo _tmpVideo = _tmpCompose.getVideo();
                        if (_tmpVideo != null) {
                            if (_tmpVideo.getUrl() == null) {
                                statement.bindNull(32);
                            } else {
                                statement.bindString(32, _tmpVideo.getUrl());
                            }
                        } else {
                            statement.bindNull(32);
                        }
                        final FeedPreviewLink _tmpLink = _tmpCompose.getLink();
                        if (_tmpLink != null) {
                            if (_tmpLink.getUrl() == null) {
                                statement.bindNull(33);
                            } else {
                                statement.bindString(33, _tmpLink.getUrl());
                            }
                            if (_tmpLink.getTitle() == null) {
                                statement.bindNull(34);
                            } else {
                                statement.bindString(34, _tmpLink.getTitle());
                            }
                            if (_tmpLink.getDescription() == null) {
                                statement.bindNull(35);
                            } else {
                                statement.bindString(35, _tmpLink.getDescription());
                            }
                            if (_tmpLink.getImageUrl() == null) {
                                statement.bindNull(36);
                            } else {
                                statement.bindString(36, _tmpLink.getImageUrl());
                            }
                            if (_tmpLink.getExternalImageUrl() == null) {
                                statement.bindNull(37);
                            } else {
                                statement.bindString(37, _tmpLink.getExternalImageUrl());
                            }
                        } else {
                            statement.bindNull(33);
                            statement.bindNull(34);
                            statement.bindNull(35);
                            statement.bindNull(36);
                            statement.bindNull(37);
                        }
                        final FeedPreviewLiveData _tmpLiveData = _tmpCompose.getLiveData();
                        if (_tmpLiveData != null) {
                            if (_tmpLiveData.getType() == null) {
                                statement.bindNull(38);
                            } else {
                                statement.bindString(38, _tmpLiveData.getType());
                            }
                            final String _tmp_14;
                            _tmp_14 = __stringListConverter.convertStringListToString(_tmpLiveData.getOptions());
                            if (_tmp_14 == null) {
                                statement.bindNull(39);
                            } else {
                                statement.bindString(39, _tmp_14);
                            }
                            final Integer _tmp_15;
                            if (_tmpLiveData.isArchivable() == null) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = ((_tmpLiveData.isArchivable()) ? 1 : 0);
                            }
                            if (_tmp_15 == null) {
                                statement.bindNull(40);
                            } else {
                                statement.bindLong(40, _tmp_15);
                            }
                        } else {
                            statement.bindNull(38);
                            statement.bindNull(39);
                            statement.bindNull(40);
                        }
                    } else {
                        statement.bindNull(27);
                        statement.bindNull(28);
                        statement.bindNull(29);
                        statement.bindNull(30);
                        statement.bindNull(31);
                        statement.bindNull(32);
                        statement.bindNull(33);
                        statement.bindNull(34);
                        statement.bindNull(35);
                        statement.bindNull(36);
                        statement.bindNull(37);
                        statement.bindNull(38);
                        statement.bindNull(39);
                        statement.bindNull(40);
                    }
                } else {
                    // Absent resource: thirty-three NULLs. An update with a null resource clears
                    // the stored resource, and later reads return a null resource for this row.
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                }
                // Key for the WHERE clause
                if (entity.getEventId() == null) {
                    // A null eventId binds NULL here, which matches no row, so update returns 0
                    // for such an entity.
                    statement.bindNull(41);
                } else {
                    // The WHERE key comes from the same getter as the SET value in placeholder 1,
                    // so update always targets the row with the entity's current eventId. Giving a
                    // state a new eventId and updating it changes the row with the new id, if
                    // there is one, and leaves the old row as it was.
                    statement.bindString(41, entity.getEventId());
                }
            }
        };
        // Shared statement behind delete(String). Room hands out this one compiled statement when
        // it is free and creates a separate one when another caller already holds it.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same effect as the deletion adapter's query, but it takes a bare id instead of
                // an entity. The lowercase keyword makes no difference to SQLite.
                final String _query = "DELETE from feed_processor_state WHERE eventId = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts all given states in one transaction. If any insert throws, the transaction is never
     * marked successful and none of the states from this call are kept. An empty array opens and
     * commits an empty transaction.
     */
    @Override
    public void insert(FeedProcessorState... entity) {
        // Throws if called from inside a suspending Room transaction, where this blocking call
        // would not join that transaction. The check runs before anything is opened, so a failure
        // leaves no transaction behind.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFeedProcessorStateEntity.insert(entity);
            // Reached only when every insert succeeded. endTransaction in the finally block
            // commits when this flag was set and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is always closed, and any
            // exception still reaches the caller after the rollback.
            __db.endTransaction();
        }
    }

    /**
     * Single-state form with the same transaction pattern. It returns nothing, so callers cannot
     * tell whether the row was newly created or replaced through OR REPLACE.
     */
    @Override
    public void insert(FeedProcessorState entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFeedProcessorStateEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form: the states are inserted in list order within one transaction. If two states in
     * the list share a key, the later one replaces the earlier, so the last one wins.
     */
    @Override
    public void insert(List<? extends FeedProcessorState> entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFeedProcessorStateEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each passed state by its eventId within one transaction. The row count that
     * handleMultiple returns is dropped, so the caller is not told whether any row existed.
     */
    @Override
    public void delete(FeedProcessorState... feedProcessorStateEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and executes the deletion once per element, reusing one
            // compiled statement for the whole array.
            __deletionAdapterOfFeedProcessorStateEntity.handleMultiple(feedProcessorStateEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each state's row by eventId and returns the total number of rows changed. For
     * example, update(a, b) when only a's eventId has a row returns 1, and b is skipped without
     * being inserted.
     */
    @Override
    public int update(FeedProcessorState... feedProcessorStateEntities) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple already adds up the per-entity counts, and _total starts at 0, so the
            // value returned is that sum.
            _total +=__updateAdapterOfFeedProcessorStateEntity.handleMultiple(feedProcessorStateEntities);
            __db.setTransactionSuccessful();
            // Returning from inside try still runs the finally block first, so the transaction is
            // committed before the caller receives the count.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-state update. It returns the rows changed, 0 when no row has this eventId, and it
     * never creates a row; insert, with its replace-on-conflict, is the method that creates
     * missing rows.
     */
    @Override
    public int update(FeedProcessorState feedProcessorStateEntity) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds one entity, executes the statement and returns the number of rows that
            // execution changed.
            _total +=__updateAdapterOfFeedProcessorStateEntity.handle(feedProcessorStateEntity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by a bare id string. The shared statement is acquired and bound before the
     * transaction begins and is released only after the transaction ends.
     */
    @Override
    public void delete(String referenceId) {
        __db.assertNotSuspendingTransaction();
        // Each acquire has to be paired with the release in the finally block below, or the shared
        // statement is never handed out again and every later call compiles a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and eventId = NULL matches no row, so delete(null) removes nothing
        // and raises no error.
        if (referenceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, referenceId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; this method drops that
            // number.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in the finally block, after endTransaction, so the statement is handed back
            // for reuse even when the delete throws.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Observes the state with the given eventId. It emits the mapped row at once and again after
     * every write to feed_processor_state, whether or not that write touched this id, so
     * subscribers may receive repeated equal values.
     */
    @Override
    public Flowable<FeedProcessorState> state(String eventId) {
        final String _sql = "SELECT * FROM feed_processor_state WHERE eventId = ?";
        // Takes a pooled query object with one argument slot. The Flowable runs it again after
        // each write, so it is released only in finalize at the end of this method, not after the
        // first run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once when the Flowable is created, and every later run reuses this id. A null id
        // binds NULL, no row matches, and the Flowable then emits nothing.
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // RxRoom runs the callable again whenever the listed table is invalidated; false means the
        // query is not wrapped in a transaction. The result passes through a Maybe, so a null
        // result (no row) produces no emission instead of an error.
        return RxRoom.createFlowable(__db, false, new String[] {"feed_processor_state"}, new Callable<FeedProcessorState>() {
            @Override
            public FeedProcessorState call() throws Exception {
                // Opens a new cursor on every run, with no copy and no cancellation signal, and
                // closes it in the finally block at the end of that run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the order of columns returned by
                    // SELECT * does not matter. A missing column throws IllegalArgumentException
                    // instead of silently reading the wrong data.
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfTotalAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttachments");
                    final int _cursorIndexOfUploadedAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAttachments");
                    final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
                    final int _cursorIndexOfTotalBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesUploaded");
                    final int _cursorIndexOfUploadingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadingVideo");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final int _cursorIndexOfResourcePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_preview");
                    final int _cursorIndexOfResourceIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isEdit");
                    final int _cursorIndexOfResourceIsAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isAborted");
                    final int _cursorIndexOfResourceIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isDelivered");
                    final int _cursorIndexOfResourceEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventId");
                    final int _cursorIndexOfResourceAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_aliasId");
                    final int _cursorIndexOfResourceStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_storyId");
                    final int _cursorIndexOfResourceEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventType");
                    final int _cursorIndexOfResourceAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_allowComments");
                    final int _cursorIndexOfResourceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_notify");
                    final int _cursorIndexOfResourceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_userIds");
                    final int _cursorIndexOfResourceGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_groupIds");
                    final int _cursorIndexOfResourceOrganisationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_organisationIds");
                    final int _cursorIndexOfResourcePostTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_postTypeId");
                    final int _cursorIndexOfResourcePreviewAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_previewAttachments");
                    final int _cursorIndexOfResourceFeatureScheduleFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_from");
                    final int _cursorIndexOfResourceFeatureScheduleTo = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_to");
                    final int _cursorIndexOfResourceDeliveryScheduleSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_sendAt");
                    final int _cursorIndexOfResourceDeliveryScheduleArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_archiveAt");
                    final int _cursorIndexOfResourceComposeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_title");
                    final int _cursorIndexOfResourceComposeText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_text");
                    final int _cursorIndexOfResourceComposeMarkdownText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_markdownText");
                    final int _cursorIndexOfResourceComposeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_media");
                    final int _cursorIndexOfResourceComposeAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_attachments");
                    final int _cursorIndexOfResourceComposeVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_video_url");
                    final int _cursorIndexOfResourceComposeLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_url");
                    final int _cursorIndexOfResourceComposeLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_title");
                    final int _cursorIndexOfResourceComposeLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_description");
                    final int _cursorIndexOfResourceComposeLinkImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_imageUrl");
                    final int _cursorIndexOfResourceComposeLinkExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_externalImageUrl");
                    final int _cursorIndexOfResourceComposeLiveDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_type");
                    final int _cursorIndexOfResourceComposeLiveDataOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_options");
                    final int _cursorIndexOfResourceComposeLiveDataIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_isArchivable");
                    final FeedProcessorState _result;
                    // Only the first row is mapped; an empty cursor yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final int _tmpTotalAttachments;
                        // Counters are read with getInt, matching the four counter columns written
                        // by the adapters.
                        _tmpTotalAttachments = _cursor.getInt(_cursorIndexOfTotalAttachments);
                        final int _tmpUploadedAttachments;
                        _tmpUploadedAttachments = _cursor.getInt(_cursorIndexOfUploadedAttachments);
                        final int _tmpTotalBytes;
                        _tmpTotalBytes = _cursor.getInt(_cursorIndexOfTotalBytes);
                        final int _tmpTotalBytesUploaded;
                        _tmpTotalBytesUploaded = _cursor.getInt(_cursorIndexOfTotalBytesUploaded);
                        final boolean _tmpUploadingVideo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUploadingVideo);
                        // Any nonzero value reads as true: a stored 1 gives true, 0 gives false,
                        // and a value such as 2 would also give true.
                        _tmpUploadingVideo = _tmp != 0;
                        final String _tmpError;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _cursor.getString(_cursorIndexOfError);
                        }
                        final FeedProcessorError _tmpError_1;
                        // The stored error text, or null, goes through the same converter that
                        // produced it, so the error is rebuilt in the same format it was written
                        // in.
                        _tmpError_1 = __feedProcessorErrorConverter.convertFrom(_tmpError);
                        final FeedPreviewResource _tmpResource;
                        // The embedded resource is null only when all of its columns are null
                        if (_cursor.isNull(_cursorIndexOfResourcePreview) && _cursor.isNull(_cursorIndexOfResourceIsEdit) && _cursor.isNull(_cursorIndexOfResourceIsAborted) && _cursor.isNull(_cursorIndexOfResourceIsDelivered) && _cursor.isNull(_cursorIndexOfResourceEventId) && _cursor.isNull(_cursorIndexOfResourceAliasId) && _cursor.isNull(_cursorIndexOfResourceStoryId) && _cursor.isNull(_cursorIndexOfResourceEventType) && _cursor.isNull(_cursorIndexOfResourceAllowComments) && _cursor.isNull(_cursorIndexOfResourceNotify) && _cursor.isNull(_cursorIndexOfResourceUserIds) && _cursor.isNull(_cursorIndexOfResourceGroupIds) && _cursor.isNull(_cursorIndexOfResourceOrganisationIds) && _cursor.isNull(_cursorIndexOfResourcePostTypeId) && _cursor.isNull(_cursorIndexOfResourcePreviewAttachments) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt) && _cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                            _tmpResource = null;
                        } else {
                            // preview, isEdit, allowComments and notify are read without a null
                            // check. For rows written by the adapters above, a present resource
                            // always has them stored as 0 or 1.
                            final boolean _tmpPreview;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfResourcePreview);
                            _tmpPreview = _tmp_1 != 0;
                            final boolean _tmpIsEdit;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfResourceIsEdit);
                            _tmpIsEdit = _tmp_2 != 0;
                            final Boolean _tmpIsAborted;
                            final Integer _tmp_3;
                            // isAborted is read as a nullable Integer first, so NULL gives null, 0
                            // gives false and 1 gives true, restoring all three states that bind
                            // wrote.
                            if (_cursor.isNull(_cursorIndexOfResourceIsAborted)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfResourceIsAborted);
                            }
                            if (_tmp_3 == null) {
                                _tmpIsAborted = null;
                            } else {
                                _tmpIsAborted = _tmp_3 != 0;
                            }
                            final Boolean _tmpIsDelivered;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfResourceIsDelivered)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfResourceIsDelivered);
                            }
                            if (_tmp_4 == null) {
                                _tmpIsDelivered = null;
                            } else {
                                _tmpIsDelivered = _tmp_4 != 0;
                            }
                            final String _tmpEventId_1;
                            if (_cursor.isNull(_cursorIndexOfResourceEventId)) {
                                _tmpEventId_1 = null;
                            } else {
                                _tmpEventId_1 = _cursor.getString(_cursorIndexOfResourceEventId);
                            }
                            final String _tmpAliasId;
                            if (_cursor.isNull(_cursorIndexOfResourceAliasId)) {
                                _tmpAliasId = null;
                            } else {
                                _tmpAliasId = _cursor.getString(_cursorIndexOfResourceAliasId);
                            }
                            final String _tmpStoryId;
                            if (_cursor.isNull(_cursorIndexOfResourceStoryId)) {
                                _tmpStoryId = null;
                            } else {
                                _tmpStoryId = _cursor.getString(_cursorIndexOfResourceStoryId);
                            }
                            final String _tmpEventType;
                            if (_cursor.isNull(_cursorIndexOfResourceEventType)) {
                                _tmpEventType = null;
                            } else {
                                _tmpEventType = _cursor.getString(_cursorIndexOfResourceEventType);
                            }
                            final boolean _tmpAllowComments;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfResourceAllowComments);
                            _tmpAllowComments = _tmp_5 != 0;
                            final boolean _tmpNotify;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfResourceNotify);
                            _tmpNotify = _tmp_6 != 0;
                            final String _tmpUserIds;
                            if (_cursor.isNull(_cursorIndexOfResourceUserIds)) {
                                _tmpUserIds = null;
                            } else {
                                _tmpUserIds = _cursor.getString(_cursorIndexOfResourceUserIds);
                            }
                            final List<String> _tmpUserIds_1;
                            // Each list column is converted back from its text by
                            // convertStringToStringList, the reverse of the
                            // convertStringListToString call used when binding.
                            _tmpUserIds_1 = __stringListConverter.convertStringToStringList(_tmpUserIds);
                            final String _tmpGroupIds;
                            if (_cursor.isNull(_cursorIndexOfResourceGroupIds)) {
                                _tmpGroupIds = null;
                            } else {
                                _tmpGroupIds = _cursor.getString(_cursorIndexOfResourceGroupIds);
                            }
                            final List<String> _tmpGroupIds_1;
                            _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
                            final String _tmpOrganisationIds;
                            if (_cursor.isNull(_cursorIndexOfResourceOrganisationIds)) {
                                _tmpOrganisationIds = null;
                            } else {
                                _tmpOrganisationIds = _cursor.getString(_cursorIndexOfResourceOrganisationIds);
                            }
                            final List<String> _tmpOrganisationIds_1;
                            _tmpOrganisationIds_1 = __stringListConverter.convertStringToStringList(_tmpOrganisationIds);
                            final String _tmpPostTypeId;
                            if (_cursor.isNull(_cursorIndexOfResourcePostTypeId)) {
                                _tmpPostTypeId = null;
                            } else {
                                _tmpPostTypeId = _cursor.getString(_cursorIndexOfResourcePostTypeId);
                            }
                            final String _tmpPreviewAttachments;
                            if (_cursor.isNull(_cursorIndexOfResourcePreviewAttachments)) {
                                _tmpPreviewAttachments = null;
                            } else {
                                _tmpPreviewAttachments = _cursor.getString(_cursorIndexOfResourcePreviewAttachments);
                            }
                            final List<FeedPreviewAttachment> _tmpPreviewAttachments_1;
                            // The attachment list is restored by its own converter, the reverse of
                            // the convertToString call that wrote column 22.
                            _tmpPreviewAttachments_1 = __feedPreviewAttachmentListConverter.convertToFeedPreviewAttachment(_tmpPreviewAttachments);
                            final PreviewFeatureSchedule _tmpFeatureSchedule;
                            // The schedule is rebuilt when either column holds a value. For
                            // example, from set and to NULL gives a schedule with a null to; both
                            // NULL gives no schedule.
                            if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                                _tmpFeatureSchedule = null;
                            } else {
                                final String _tmpFrom;
                                if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom)) {
                                    _tmpFrom = null;
                                } else {
                                    _tmpFrom = _cursor.getString(_cursorIndexOfResourceFeatureScheduleFrom);
                                }
                                final String _tmpTo;
                                if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                                    _tmpTo = null;
                                } else {
                                    _tmpTo = _cursor.getString(_cursorIndexOfResourceFeatureScheduleTo);
                                }
                                _tmpFeatureSchedule = new PreviewFeatureSchedule(_tmpFrom,_tmpTo);
                            }
                            final PreviewSchedule _tmpDeliverySchedule;
                            if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                                _tmpDeliverySchedule = null;
                            } else {
                                final String _tmpSendAt;
                                if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt)) {
                                    _tmpSendAt = null;
                                } else {
                                    _tmpSendAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleSendAt);
                                }
                                final String _tmpArchiveAt;
                                if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                                    _tmpArchiveAt = null;
                                } else {
                                    _tmpArchiveAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleArchiveAt);
                                }
                                _tmpDeliverySchedule = new PreviewSchedule(_tmpSendAt,_tmpArchiveAt);
                            }
                            final FeedPreviewComposeResource _tmpCompose;
                            // Compose is rebuilt when any of its fourteen columns holds a value.
                            // For example, a row with only resource_compose_link_title set gives a
                            // compose whose title and text are null, whose video and live data are
                            // null, and whose link carries only that title.
                            if (_cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                _tmpCompose = null;
                            } else {
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfResourceComposeTitle);
                                }
                                final String _tmpText;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeText)) {
                                    _tmpText = null;
                                } else {
                                    _tmpText = _cursor.getString(_cursorIndexOfResourceComposeText);
                                }
                                final String _tmpMarkdownText;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeMarkdownText)) {
                                    _tmpMarkdownText = null;
                                } else {
                                    _tmpMarkdownText = _cursor.getString(_cursorIndexOfResourceComposeMarkdownText);
                                }
                                final String _tmpMedia;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeMedia)) {
                                    _tmpMedia = null;
                                } else {
                                    _tmpMedia = _cursor.getString(_cursorIndexOfResourceComposeMedia);
                                }
                                final List<String> _tmpMedia_1;
                                _tmpMedia_1 = __stringListConverter.convertStringToStringList(_tmpMedia);
                                final String _tmpAttachments;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeAttachments)) {
                                    _tmpAttachments = null;
                                } else {
                                    _tmpAttachments = _cursor.getString(_cursorIndexOfResourceComposeAttachments);
                                }
                                final List<String> _tmpAttachments_1;
                                _tmpAttachments_1 = __stringListConverter.convertStringToStringList(_tmpAttachments);
                                final FeedPreviewVideo _tmpVideo;
                                // The video depends on a single column, so it exists exactly when
                                // the stored url is non-null.
                                if (!_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                    final String _tmpUrl;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                        _tmpUrl = null;
                                    } else {
                                        _tmpUrl = _cursor.getString(_cursorIndexOfResourceComposeVideoUrl);
                                    }
                                    _tmpVideo = new FeedPreviewVideo(_tmpUrl);
                                } else {
                                    _tmpVideo = null;
                                }
                                final FeedPreviewLink _tmpLink;
                                // The link is null only when all five link columns are NULL;
                                // otherwise each field is read on its own and may be null.
                                if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                    _tmpLink = null;
                                } else {
                                    final String _tmpUrl_1;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl)) {
                                        _tmpUrl_1 = null;
                                    } else {
                                        _tmpUrl_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkUrl);
                                    }
                                    final String _tmpTitle_1;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkTitle)) {
                                        _tmpTitle_1 = null;
                                    } else {
                                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkTitle);
                                    }
                                    final String _tmpDescription;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkDescription)) {
                                        _tmpDescription = null;
                                    } else {
                                        _tmpDescription = _cursor.getString(_cursorIndexOfResourceComposeLinkDescription);
                                    }
                                    final String _tmpImageUrl;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl)) {
                                        _tmpImageUrl = null;
                                    } else {
                                        _tmpImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkImageUrl);
                                    }
                                    final String _tmpExternalImageUrl;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                        _tmpExternalImageUrl = null;
                                    } else {
                                        _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkExternalImageUrl);
                                    }
                                    _tmpLink = new FeedPreviewLink(_tmpUrl_1,_tmpTitle_1,_tmpDescription,_tmpImageUrl,_tmpExternalImageUrl);
                                }
                                final FeedPreviewLiveData _tmpLiveData;
                                // Live data is null only when type, options and isArchivable are
                                // all NULL. options is converted back from text, and isArchivable
                                // keeps its three states.
                                if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                    _tmpLiveData = null;
                                } else {
                                    final String _tmpType;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType)) {
                                        _tmpType = null;
                                    } else {
                                        _tmpType = _cursor.getString(_cursorIndexOfResourceComposeLiveDataType);
                                    }
                                    final List<String> _tmpOptions;
                                    final String _tmp_7;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions)) {
                                        _tmp_7 = null;
                                    } else {
                                        _tmp_7 = _cursor.getString(_cursorIndexOfResourceComposeLiveDataOptions);
                                    }
                                    _tmpOptions = __stringListConverter.convertStringToStringList(_tmp_7);
                                    final Boolean _tmpIsArchivable;
                                    final Integer _tmp_8;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                        _tmp_8 = null;
                                    } else {
                                        _tmp_8 = _cursor.getInt(_cursorIndexOfResourceComposeLiveDataIsArchivable);
                                    }
                                    if (_tmp_8 == null) {
                                        _tmpIsArchivable = null;
                                    } else {
                                        _tmpIsArchivable = _tmp_8 != 0;
                                    }
                                    _tmpLiveData = new FeedPreviewLiveData(_tmpType,_tmpOptions,_tmpIsArchivable);
                                }
                                // The constructor order differs from the column order: media, then
                                // video and link, then attachments, then live data. Arguments are
                                // matched by position, so they must follow the constructor and not
                                // the table.
                                _tmpCompose = new FeedPreviewComposeResource(_tmpTitle,_tmpText,_tmpMarkdownText,_tmpMedia_1,_tmpVideo,_tmpLink,_tmpAttachments_1,_tmpLiveData);
                            }
                            // The resource constructor also reorders the columns: the two
                            // schedules come before previewAttachments, and compose comes last.
                            _tmpResource = new FeedPreviewResource(_tmpPreview,_tmpIsEdit,_tmpIsAborted,_tmpIsDelivered,_tmpEventId_1,_tmpAliasId,_tmpStoryId,_tmpEventType,_tmpAllowComments,_tmpNotify,_tmpUserIds_1,_tmpGroupIds_1,_tmpOrganisationIds_1,_tmpPostTypeId,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpPreviewAttachments_1,_tmpCompose);
                        }
                        // The state constructor takes eventId, resource, the four counters,
                        // uploadingVideo and then error. In the table, by contrast, error comes
                        // before the resource columns.
                        _result = new FeedProcessorState(_tmpEventId,_tmpResource,_tmpTotalAttachments,_tmpUploadedAttachments,_tmpTotalBytes,_tmpTotalBytesUploaded,_tmpUploadingVideo,_tmpError_1);
                    } else {
                        // No matching row. Inside this Flowable, the null return means no emission
                        // for this run.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor at the end of every run, including a run that throws while
                    // mapping.
                    _cursor.close();
                }
            }

            // The pooled query is returned when the callable is garbage collected. The Flowable
            // may run it again at any time, so there is no last run after which to release it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of state: it runs on the calling thread, reads once and returns null when no
     * row has the id. It does not observe later writes.
     */
    @Override
    public FeedProcessorState stateBlocking(String eventId) {
        final String _sql = "SELECT * FROM feed_processor_state WHERE eventId = ?";
        // Pooled query with one argument slot, released in the finally block below once this
        // single read is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        // Checked after binding but before the database is touched.
        __db.assertNotSuspendingTransaction();
        // Runs the query at once on the calling thread; the cursor it returns is closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once per call and then used for the single row
            // read below.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfTotalAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttachments");
            final int _cursorIndexOfUploadedAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAttachments");
            final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
            final int _cursorIndexOfTotalBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesUploaded");
            final int _cursorIndexOfUploadingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadingVideo");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            final int _cursorIndexOfResourcePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_preview");
            final int _cursorIndexOfResourceIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isEdit");
            final int _cursorIndexOfResourceIsAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isAborted");
            final int _cursorIndexOfResourceIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isDelivered");
            final int _cursorIndexOfResourceEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventId");
            final int _cursorIndexOfResourceAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_aliasId");
            final int _cursorIndexOfResourceStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_storyId");
            final int _cursorIndexOfResourceEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventType");
            final int _cursorIndexOfResourceAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_allowComments");
            final int _cursorIndexOfResourceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_notify");
            final int _cursorIndexOfResourceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_userIds");
            final int _cursorIndexOfResourceGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_groupIds");
            final int _cursorIndexOfResourceOrganisationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_organisationIds");
            final int _cursorIndexOfResourcePostTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_postTypeId");
            final int _cursorIndexOfResourcePreviewAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_previewAttachments");
            final int _cursorIndexOfResourceFeatureScheduleFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_from");
            final int _cursorIndexOfResourceFeatureScheduleTo = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_to");
            final int _cursorIndexOfResourceDeliveryScheduleSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_sendAt");
            final int _cursorIndexOfResourceDeliveryScheduleArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_archiveAt");
            final int _cursorIndexOfResourceComposeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_title");
            final int _cursorIndexOfResourceComposeText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_text");
            final int _cursorIndexOfResourceComposeMarkdownText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_markdownText");
            final int _cursorIndexOfResourceComposeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_media");
            final int _cursorIndexOfResourceComposeAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_attachments");
            final int _cursorIndexOfResourceComposeVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_video_url");
            final int _cursorIndexOfResourceComposeLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_url");
            final int _cursorIndexOfResourceComposeLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_title");
            final int _cursorIndexOfResourceComposeLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_description");
            final int _cursorIndexOfResourceComposeLinkImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_imageUrl");
            final int _cursorIndexOfResourceComposeLinkExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_externalImageUrl");
            final int _cursorIndexOfResourceComposeLiveDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_type");
            final int _cursorIndexOfResourceComposeLiveDataOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_options");
            final int _cursorIndexOfResourceComposeLiveDataIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_isArchivable");
            final FeedProcessorState _result;
            // moveToFirst returns false on an empty result, which leads to the null branch.
            if (_cursor.moveToFirst()) {
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final int _tmpTotalAttachments;
                _tmpTotalAttachments = _cursor.getInt(_cursorIndexOfTotalAttachments);
                final int _tmpUploadedAttachments;
                _tmpUploadedAttachments = _cursor.getInt(_cursorIndexOfUploadedAttachments);
                final int _tmpTotalBytes;
                _tmpTotalBytes = _cursor.getInt(_cursorIndexOfTotalBytes);
                final int _tmpTotalBytesUploaded;
                _tmpTotalBytesUploaded = _cursor.getInt(_cursorIndexOfTotalBytesUploaded);
                final boolean _tmpUploadingVideo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadingVideo);
                // uploadingVideo reads as false only when 0 is stored; any other integer reads as
                // true.
                _tmpUploadingVideo = _tmp != 0;
                final String _tmpError;
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = _cursor.getString(_cursorIndexOfError);
                }
                final FeedProcessorError _tmpError_1;
                _tmpError_1 = __feedProcessorErrorConverter.convertFrom(_tmpError);
                final FeedPreviewResource _tmpResource;
                // The embedded resource is null only when all of its columns are null
                if (_cursor.isNull(_cursorIndexOfResourcePreview) && _cursor.isNull(_cursorIndexOfResourceIsEdit) && _cursor.isNull(_cursorIndexOfResourceIsAborted) && _cursor.isNull(_cursorIndexOfResourceIsDelivered) && _cursor.isNull(_cursorIndexOfResourceEventId) && _cursor.isNull(_cursorIndexOfResourceAliasId) && _cursor.isNull(_cursorIndexOfResourceStoryId) && _cursor.isNull(_cursorIndexOfResourceEventType) && _cursor.isNull(_cursorIndexOfResourceAllowComments) && _cursor.isNull(_cursorIndexOfResourceNotify) && _cursor.isNull(_cursorIndexOfResourceUserIds) && _cursor.isNull(_cursorIndexOfResourceGroupIds) && _cursor.isNull(_cursorIndexOfResourceOrganisationIds) && _cursor.isNull(_cursorIndexOfResourcePostTypeId) && _cursor.isNull(_cursorIndexOfResourcePreviewAttachments) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt) && _cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                    _tmpResource = null;
                } else {
                    final boolean _tmpPreview;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfResourcePreview);
                    _tmpPreview = _tmp_1 != 0;
                    final boolean _tmpIsEdit;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfResourceIsEdit);
                    _tmpIsEdit = _tmp_2 != 0;
                    final Boolean _tmpIsAborted;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfResourceIsAborted)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfResourceIsAborted);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsAborted = null;
                    } else {
                        _tmpIsAborted = _tmp_3 != 0;
                    }
                    final Boolean _tmpIsDelivered;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfResourceIsDelivered)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfResourceIsDelivered);
                    }
                    if (_tmp_4 == null) {
                        _tmpIsDelivered = null;
                    } else {
                        _tmpIsDelivered = _tmp_4 != 0;
                    }
                    final String _tmpEventId_1;
                    if (_cursor.isNull(_cursorIndexOfResourceEventId)) {
                        _tmpEventId_1 = null;
                    } else {
                        _tmpEventId_1 = _cursor.getString(_cursorIndexOfResourceEventId);
                    }
                    final String _tmpAliasId;
                    if (_cursor.isNull(_cursorIndexOfResourceAliasId)) {
                        _tmpAliasId = null;
                    } else {
                        _tmpAliasId = _cursor.getString(_cursorIndexOfResourceAliasId);
                    }
                    final String _tmpStoryId;
                    if (_cursor.isNull(_cursorIndexOfResourceStoryId)) {
                        _tmpStoryId = null;
                    } else {
                        _tmpStoryId = _cursor.getString(_cursorIndexOfResourceStoryId);
                    }
                    final String _tmpEventType;
                    if (_cursor.isNull(_cursorIndexOfResourceEventType)) {
                        _tmpEventType = null;
                    } else {
                        _tmpEventType = _cursor.getString(_cursorIndexOfResourceEventType);
                    }
                    final boolean _tmpAllowComments;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfResourceAllowComments);
                    _tmpAllowComments = _tmp_5 != 0;
                    final boolean _tmpNotify;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfResourceNotify);
                    _tmpNotify = _tmp_6 != 0;
                    final String _tmpUserIds;
                    if (_cursor.isNull(_cursorIndexOfResourceUserIds)) {
                        _tmpUserIds = null;
                    } else {
                        _tmpUserIds = _cursor.getString(_cursorIndexOfResourceUserIds);
                    }
                    final List<String> _tmpUserIds_1;
                    _tmpUserIds_1 = __stringListConverter.convertStringToStringList(_tmpUserIds);
                    final String _tmpGroupIds;
                    if (_cursor.isNull(_cursorIndexOfResourceGroupIds)) {
                        _tmpGroupIds = null;
                    } else {
                        _tmpGroupIds = _cursor.getString(_cursorIndexOfResourceGroupIds);
                    }
                    final List<String> _tmpGroupIds_1;
                    _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
                    final String _tmpOrganisationIds;
                    if (_cursor.isNull(_cursorIndexOfResourceOrganisationIds)) {
                        _tmpOrganisationIds = null;
                    } else {
                        _tmpOrganisationIds = _cursor.getString(_cursorIndexOfResourceOrganisationIds);
                    }
                    final List<String> _tmpOrganisationIds_1;
                    _tmpOrganisationIds_1 = __stringListConverter.convertStringToStringList(_tmpOrganisationIds);
                    final String _tmpPostTypeId;
                    if (_cursor.isNull(_cursorIndexOfResourcePostTypeId)) {
                        _tmpPostTypeId = null;
                    } else {
                        _tmpPostTypeId = _cursor.getString(_cursorIndexOfResourcePostTypeId);
                    }
                    final String _tmpPreviewAttachments;
                    if (_cursor.isNull(_cursorIndexOfResourcePreviewAttachments)) {
                        _tmpPreviewAttachments = null;
                    } else {
                        _tmpPreviewAttachments = _cursor.getString(_cursorIndexOfResourcePreviewAttachments);
                    }
                    final List<FeedPreviewAttachment> _tmpPreviewAttachments_1;
                    _tmpPreviewAttachments_1 = __feedPreviewAttachmentListConverter.convertToFeedPreviewAttachment(_tmpPreviewAttachments);
                    final PreviewFeatureSchedule _tmpFeatureSchedule;
                    // Feature schedule: from and to are each optional, and the object exists only
                    // when at least one of them is stored.
                    if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                        _tmpFeatureSchedule = null;
                    } else {
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfResourceFeatureScheduleFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfResourceFeatureScheduleTo);
                        }
                        _tmpFeatureSchedule = new PreviewFeatureSchedule(_tmpFrom,_tmpTo);
                    }
                    final PreviewSchedule _tmpDeliverySchedule;
                    // The delivery schedule follows the same rule, so a row with sendAt NULL and
                    // archiveAt set gives a schedule whose sendAt is null.
                    if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                        _tmpDeliverySchedule = null;
                    } else {
                        final String _tmpSendAt;
                        if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt)) {
                            _tmpSendAt = null;
                        } else {
                            _tmpSendAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleSendAt);
                        }
                        final String _tmpArchiveAt;
                        if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                            _tmpArchiveAt = null;
                        } else {
                            _tmpArchiveAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleArchiveAt);
                        }
                        _tmpDeliverySchedule = new PreviewSchedule(_tmpSendAt,_tmpArchiveAt);
                    }
                    final FeedPreviewComposeResource _tmpCompose;
                    // The compose check covers every column compose owns, including the nested
                    // video, link and live-data columns, so a compose that holds only live data is
                    // still rebuilt.
                    if (_cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                        _tmpCompose = null;
                    } else {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfResourceComposeTitle);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfResourceComposeText);
                        }
                        final String _tmpMarkdownText;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeMarkdownText)) {
                            _tmpMarkdownText = null;
                        } else {
                            _tmpMarkdownText = _cursor.getString(_cursorIndexOfResourceComposeMarkdownText);
                        }
                        final String _tmpMedia;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeMedia)) {
                            _tmpMedia = null;
                        } else {
                            _tmpMedia = _cursor.getString(_cursorIndexOfResourceComposeMedia);
                        }
                        final List<String> _tmpMedia_1;
                        _tmpMedia_1 = __stringListConverter.convertStringToStringList(_tmpMedia);
                        final String _tmpAttachments;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeAttachments)) {
                            _tmpAttachments = null;
                        } else {
                            _tmpAttachments = _cursor.getString(_cursorIndexOfResourceComposeAttachments);
                        }
                        final List<String> _tmpAttachments_1;
                        _tmpAttachments_1 = __stringListConverter.convertStringToStringList(_tmpAttachments);
                        final FeedPreviewVideo _tmpVideo;
                        // A non-null url column is the only condition for creating a video.
                        if (!_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                            final String _tmpUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _cursor.getString(_cursorIndexOfResourceComposeVideoUrl);
                            }
                            _tmpVideo = new FeedPreviewVideo(_tmpUrl);
                        } else {
                            _tmpVideo = null;
                        }
                        final FeedPreviewLink _tmpLink;
                        // The link exists when any of url, title, description, imageUrl or
                        // externalImageUrl is stored. A link with only an image url, for example,
                        // comes back with a null url.
                        if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                            _tmpLink = null;
                        } else {
                            final String _tmpUrl_1;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl)) {
                                _tmpUrl_1 = null;
                            } else {
                                _tmpUrl_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkUrl);
                            }
                            final String _tmpTitle_1;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkTitle)) {
                                _tmpTitle_1 = null;
                            } else {
                                _tmpTitle_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkTitle);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfResourceComposeLinkDescription);
                            }
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkImageUrl);
                            }
                            final String _tmpExternalImageUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                _tmpExternalImageUrl = null;
                            } else {
                                _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkExternalImageUrl);
                            }
                            _tmpLink = new FeedPreviewLink(_tmpUrl_1,_tmpTitle_1,_tmpDescription,_tmpImageUrl,_tmpExternalImageUrl);
                        }
                        final FeedPreviewLiveData _tmpLiveData;
                        // Live data exists when any of its three columns is stored. A row with
                        // only isArchivable set to 0 gives live data with a null type, options
                        // from the converter's null case and isArchivable false.
                        if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                            _tmpLiveData = null;
                        } else {
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfResourceComposeLiveDataType);
                            }
                            final List<String> _tmpOptions;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfResourceComposeLiveDataOptions);
                            }
                            _tmpOptions = __stringListConverter.convertStringToStringList(_tmp_7);
                            final Boolean _tmpIsArchivable;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfResourceComposeLiveDataIsArchivable);
                            }
                            if (_tmp_8 == null) {
                                _tmpIsArchivable = null;
                            } else {
                                _tmpIsArchivable = _tmp_8 != 0;
                            }
                            _tmpLiveData = new FeedPreviewLiveData(_tmpType,_tmpOptions,_tmpIsArchivable);
                        }
                        _tmpCompose = new FeedPreviewComposeResource(_tmpTitle,_tmpText,_tmpMarkdownText,_tmpMedia_1,_tmpVideo,_tmpLink,_tmpAttachments_1,_tmpLiveData);
                    }
                    _tmpResource = new FeedPreviewResource(_tmpPreview,_tmpIsEdit,_tmpIsAborted,_tmpIsDelivered,_tmpEventId_1,_tmpAliasId,_tmpStoryId,_tmpEventType,_tmpAllowComments,_tmpNotify,_tmpUserIds_1,_tmpGroupIds_1,_tmpOrganisationIds_1,_tmpPostTypeId,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpPreviewAttachments_1,_tmpCompose);
                }
                // The result combines the row's scalar columns with the resource, which is null
                // only when all thirty-three resource columns were NULL.
                _result = new FeedProcessorState(_tmpEventId,_tmpResource,_tmpTotalAttachments,_tmpUploadedAttachments,_tmpTotalBytes,_tmpTotalBytesUploaded,_tmpUploadingVideo,_tmpError_1);
            } else {
                // No row has this id, so the caller receives null and has to handle it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query returned second, whether the mapping
            // finished or threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every state whose uploaded attachment count differs from its total, reading once on
     * the calling thread. For example, totals of 3 with 1 uploaded qualify, while 2 with 2, or 0
     * with 0, do not.
     */
    @Override
    public List<FeedProcessorState> eventIdsInFlightBlocking() {
        // The test is plain inequality, so a row whose uploadedAttachments exceeds
        // totalAttachments, say 4 against 3, is also returned. Together with the equality query in
        // stateRequiresSending, it covers every row with non-null counters, and the adapters here
        // always store non-null counters.
        final String _sql = "\n        SELECT * FROM feed_processor_state \n        WHERE totalAttachments != uploadedAttachments\n    ";
        // No arguments to bind, so the pooled query is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfTotalAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttachments");
            final int _cursorIndexOfUploadedAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAttachments");
            final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
            final int _cursorIndexOfTotalBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesUploaded");
            final int _cursorIndexOfUploadingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadingVideo");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            final int _cursorIndexOfResourcePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_preview");
            final int _cursorIndexOfResourceIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isEdit");
            final int _cursorIndexOfResourceIsAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isAborted");
            final int _cursorIndexOfResourceIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isDelivered");
            final int _cursorIndexOfResourceEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventId");
            final int _cursorIndexOfResourceAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_aliasId");
            final int _cursorIndexOfResourceStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_storyId");
            final int _cursorIndexOfResourceEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventType");
            final int _cursorIndexOfResourceAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_allowComments");
            final int _cursorIndexOfResourceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_notify");
            final int _cursorIndexOfResourceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_userIds");
            final int _cursorIndexOfResourceGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_groupIds");
            final int _cursorIndexOfResourceOrganisationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_organisationIds");
            final int _cursorIndexOfResourcePostTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_postTypeId");
            final int _cursorIndexOfResourcePreviewAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_previewAttachments");
            final int _cursorIndexOfResourceFeatureScheduleFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_from");
            final int _cursorIndexOfResourceFeatureScheduleTo = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_to");
            final int _cursorIndexOfResourceDeliveryScheduleSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_sendAt");
            final int _cursorIndexOfResourceDeliveryScheduleArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_archiveAt");
            final int _cursorIndexOfResourceComposeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_title");
            final int _cursorIndexOfResourceComposeText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_text");
            final int _cursorIndexOfResourceComposeMarkdownText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_markdownText");
            final int _cursorIndexOfResourceComposeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_media");
            final int _cursorIndexOfResourceComposeAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_attachments");
            final int _cursorIndexOfResourceComposeVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_video_url");
            final int _cursorIndexOfResourceComposeLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_url");
            final int _cursorIndexOfResourceComposeLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_title");
            final int _cursorIndexOfResourceComposeLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_description");
            final int _cursorIndexOfResourceComposeLinkImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_imageUrl");
            final int _cursorIndexOfResourceComposeLinkExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_externalImageUrl");
            final int _cursorIndexOfResourceComposeLiveDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_type");
            final int _cursorIndexOfResourceComposeLiveDataOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_options");
            final int _cursorIndexOfResourceComposeLiveDataIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_isArchivable");
            // Sized from the cursor's row count so the list does not grow while filling. An empty
            // result gives an empty list, never null.
            final List<FeedProcessorState> _result = new ArrayList<FeedProcessorState>(_cursor.getCount());
            // moveToNext starts before the first row, so each row is visited once. With no ORDER
            // BY, the order is whatever SQLite returns.
            while (_cursor.moveToNext()) {
                final FeedProcessorState _item;
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final int _tmpTotalAttachments;
                _tmpTotalAttachments = _cursor.getInt(_cursorIndexOfTotalAttachments);
                final int _tmpUploadedAttachments;
                _tmpUploadedAttachments = _cursor.getInt(_cursorIndexOfUploadedAttachments);
                final int _tmpTotalBytes;
                _tmpTotalBytes = _cursor.getInt(_cursorIndexOfTotalBytes);
                final int _tmpTotalBytesUploaded;
                _tmpTotalBytesUploaded = _cursor.getInt(_cursorIndexOfTotalBytesUploaded);
                final boolean _tmpUploadingVideo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadingVideo);
                _tmpUploadingVideo = _tmp != 0;
                final String _tmpError;
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = _cursor.getString(_cursorIndexOfError);
                }
                final FeedProcessorError _tmpError_1;
                // Each row's error text is restored through the converter on its own, so one row's
                // error never affects another row's.
                _tmpError_1 = __feedProcessorErrorConverter.convertFrom(_tmpError);
                final FeedPreviewResource _tmpResource;
                // The embedded resource is null only when all of its columns are null
                if (_cursor.isNull(_cursorIndexOfResourcePreview) && _cursor.isNull(_cursorIndexOfResourceIsEdit) && _cursor.isNull(_cursorIndexOfResourceIsAborted) && _cursor.isNull(_cursorIndexOfResourceIsDelivered) && _cursor.isNull(_cursorIndexOfResourceEventId) && _cursor.isNull(_cursorIndexOfResourceAliasId) && _cursor.isNull(_cursorIndexOfResourceStoryId) && _cursor.isNull(_cursorIndexOfResourceEventType) && _cursor.isNull(_cursorIndexOfResourceAllowComments) && _cursor.isNull(_cursorIndexOfResourceNotify) && _cursor.isNull(_cursorIndexOfResourceUserIds) && _cursor.isNull(_cursorIndexOfResourceGroupIds) && _cursor.isNull(_cursorIndexOfResourceOrganisationIds) && _cursor.isNull(_cursorIndexOfResourcePostTypeId) && _cursor.isNull(_cursorIndexOfResourcePreviewAttachments) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt) && _cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                    _tmpResource = null;
                } else {
                    final boolean _tmpPreview;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfResourcePreview);
                    _tmpPreview = _tmp_1 != 0;
                    final boolean _tmpIsEdit;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfResourceIsEdit);
                    _tmpIsEdit = _tmp_2 != 0;
                    final Boolean _tmpIsAborted;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfResourceIsAborted)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfResourceIsAborted);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsAborted = null;
                    } else {
                        _tmpIsAborted = _tmp_3 != 0;
                    }
                    final Boolean _tmpIsDelivered;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfResourceIsDelivered)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfResourceIsDelivered);
                    }
                    if (_tmp_4 == null) {
                        _tmpIsDelivered = null;
                    } else {
                        _tmpIsDelivered = _tmp_4 != 0;
                    }
                    final String _tmpEventId_1;
                    if (_cursor.isNull(_cursorIndexOfResourceEventId)) {
                        _tmpEventId_1 = null;
                    } else {
                        _tmpEventId_1 = _cursor.getString(_cursorIndexOfResourceEventId);
                    }
                    final String _tmpAliasId;
                    if (_cursor.isNull(_cursorIndexOfResourceAliasId)) {
                        _tmpAliasId = null;
                    } else {
                        _tmpAliasId = _cursor.getString(_cursorIndexOfResourceAliasId);
                    }
                    final String _tmpStoryId;
                    if (_cursor.isNull(_cursorIndexOfResourceStoryId)) {
                        _tmpStoryId = null;
                    } else {
                        _tmpStoryId = _cursor.getString(_cursorIndexOfResourceStoryId);
                    }
                    final String _tmpEventType;
                    if (_cursor.isNull(_cursorIndexOfResourceEventType)) {
                        _tmpEventType = null;
                    } else {
                        _tmpEventType = _cursor.getString(_cursorIndexOfResourceEventType);
                    }
                    final boolean _tmpAllowComments;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfResourceAllowComments);
                    _tmpAllowComments = _tmp_5 != 0;
                    final boolean _tmpNotify;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfResourceNotify);
                    _tmpNotify = _tmp_6 != 0;
                    final String _tmpUserIds;
                    if (_cursor.isNull(_cursorIndexOfResourceUserIds)) {
                        _tmpUserIds = null;
                    } else {
                        _tmpUserIds = _cursor.getString(_cursorIndexOfResourceUserIds);
                    }
                    final List<String> _tmpUserIds_1;
                    _tmpUserIds_1 = __stringListConverter.convertStringToStringList(_tmpUserIds);
                    final String _tmpGroupIds;
                    if (_cursor.isNull(_cursorIndexOfResourceGroupIds)) {
                        _tmpGroupIds = null;
                    } else {
                        _tmpGroupIds = _cursor.getString(_cursorIndexOfResourceGroupIds);
                    }
                    final List<String> _tmpGroupIds_1;
                    _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
                    final String _tmpOrganisationIds;
                    if (_cursor.isNull(_cursorIndexOfResourceOrganisationIds)) {
                        _tmpOrganisationIds = null;
                    } else {
                        _tmpOrganisationIds = _cursor.getString(_cursorIndexOfResourceOrganisationIds);
                    }
                    final List<String> _tmpOrganisationIds_1;
                    _tmpOrganisationIds_1 = __stringListConverter.convertStringToStringList(_tmpOrganisationIds);
                    final String _tmpPostTypeId;
                    if (_cursor.isNull(_cursorIndexOfResourcePostTypeId)) {
                        _tmpPostTypeId = null;
                    } else {
                        _tmpPostTypeId = _cursor.getString(_cursorIndexOfResourcePostTypeId);
                    }
                    final String _tmpPreviewAttachments;
                    if (_cursor.isNull(_cursorIndexOfResourcePreviewAttachments)) {
                        _tmpPreviewAttachments = null;
                    } else {
                        _tmpPreviewAttachments = _cursor.getString(_cursorIndexOfResourcePreviewAttachments);
                    }
                    final List<FeedPreviewAttachment> _tmpPreviewAttachments_1;
                    // Attachments for this row are restored from column text by the attachment
                    // converter.
                    _tmpPreviewAttachments_1 = __feedPreviewAttachmentListConverter.convertToFeedPreviewAttachment(_tmpPreviewAttachments);
                    final PreviewFeatureSchedule _tmpFeatureSchedule;
                    // Feature schedule exists when from or to is stored; both NULL gives null.
                    if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                        _tmpFeatureSchedule = null;
                    } else {
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfResourceFeatureScheduleFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfResourceFeatureScheduleTo);
                        }
                        _tmpFeatureSchedule = new PreviewFeatureSchedule(_tmpFrom,_tmpTo);
                    }
                    final PreviewSchedule _tmpDeliverySchedule;
                    if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                        _tmpDeliverySchedule = null;
                    } else {
                        final String _tmpSendAt;
                        if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt)) {
                            _tmpSendAt = null;
                        } else {
                            _tmpSendAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleSendAt);
                        }
                        final String _tmpArchiveAt;
                        if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                            _tmpArchiveAt = null;
                        } else {
                            _tmpArchiveAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleArchiveAt);
                        }
                        _tmpDeliverySchedule = new PreviewSchedule(_tmpSendAt,_tmpArchiveAt);
                    }
                    final FeedPreviewComposeResource _tmpCompose;
                    // Compose exists when any of its fourteen columns, nested ones included, holds
                    // a value.
                    if (_cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                        _tmpCompose = null;
                    } else {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfResourceComposeTitle);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfResourceComposeText);
                        }
                        final String _tmpMarkdownText;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeMarkdownText)) {
                            _tmpMarkdownText = null;
                        } else {
                            _tmpMarkdownText = _cursor.getString(_cursorIndexOfResourceComposeMarkdownText);
                        }
                        final String _tmpMedia;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeMedia)) {
                            _tmpMedia = null;
                        } else {
                            _tmpMedia = _cursor.getString(_cursorIndexOfResourceComposeMedia);
                        }
                        final List<String> _tmpMedia_1;
                        _tmpMedia_1 = __stringListConverter.convertStringToStringList(_tmpMedia);
                        final String _tmpAttachments;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeAttachments)) {
                            _tmpAttachments = null;
                        } else {
                            _tmpAttachments = _cursor.getString(_cursorIndexOfResourceComposeAttachments);
                        }
                        final List<String> _tmpAttachments_1;
                        _tmpAttachments_1 = __stringListConverter.convertStringToStringList(_tmpAttachments);
                        final FeedPreviewVideo _tmpVideo;
                        // A video is created only for a non-null url column.
                        if (!_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                            final String _tmpUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _cursor.getString(_cursorIndexOfResourceComposeVideoUrl);
                            }
                            _tmpVideo = new FeedPreviewVideo(_tmpUrl);
                        } else {
                            _tmpVideo = null;
                        }
                        final FeedPreviewLink _tmpLink;
                        // The link is null only when its five columns are all NULL.
                        if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                            _tmpLink = null;
                        } else {
                            final String _tmpUrl_1;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl)) {
                                _tmpUrl_1 = null;
                            } else {
                                _tmpUrl_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkUrl);
                            }
                            final String _tmpTitle_1;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkTitle)) {
                                _tmpTitle_1 = null;
                            } else {
                                _tmpTitle_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkTitle);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfResourceComposeLinkDescription);
                            }
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkImageUrl);
                            }
                            final String _tmpExternalImageUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                _tmpExternalImageUrl = null;
                            } else {
                                _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkExternalImageUrl);
                            }
                            _tmpLink = new FeedPreviewLink(_tmpUrl_1,_tmpTitle_1,_tmpDescription,_tmpImageUrl,_tmpExternalImageUrl);
                        }
                        final FeedPreviewLiveData _tmpLiveData;
                        // Live data is null only when type, options and isArchivable are all NULL.
                        if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                            _tmpLiveData = null;
                        } else {
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfResourceComposeLiveDataType);
                            }
                            final List<String> _tmpOptions;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfResourceComposeLiveDataOptions);
                            }
                            _tmpOptions = __stringListConverter.convertStringToStringList(_tmp_7);
                            final Boolean _tmpIsArchivable;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfResourceComposeLiveDataIsArchivable);
                            }
                            if (_tmp_8 == null) {
                                _tmpIsArchivable = null;
                            } else {
                                _tmpIsArchivable = _tmp_8 != 0;
                            }
                            _tmpLiveData = new FeedPreviewLiveData(_tmpType,_tmpOptions,_tmpIsArchivable);
                        }
                        // Arguments follow the constructor order, with attachments after link and
                        // before live data, not the column order.
                        _tmpCompose = new FeedPreviewComposeResource(_tmpTitle,_tmpText,_tmpMarkdownText,_tmpMedia_1,_tmpVideo,_tmpLink,_tmpAttachments_1,_tmpLiveData);
                    }
                    // Schedules come before previewAttachments here, matching the resource
                    // constructor and not the table.
                    _tmpResource = new FeedPreviewResource(_tmpPreview,_tmpIsEdit,_tmpIsAborted,_tmpIsDelivered,_tmpEventId_1,_tmpAliasId,_tmpStoryId,_tmpEventType,_tmpAllowComments,_tmpNotify,_tmpUserIds_1,_tmpGroupIds_1,_tmpOrganisationIds_1,_tmpPostTypeId,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpPreviewAttachments_1,_tmpCompose);
                }
                // The same state mapping as the single-row reads, applied to each row in turn.
                _item = new FeedProcessorState(_tmpEventId,_tmpResource,_tmpTotalAttachments,_tmpUploadedAttachments,_tmpTotalBytes,_tmpTotalBytesUploaded,_tmpUploadingVideo,_tmpError_1);
                // Rows are added in cursor order, so the list follows the order in which SQLite
                // returned them.
                _result.add(_item);
            }
            // Returned after the loop; the finally block still closes the cursor and releases the
            // pooled query before the caller gets the list.
            return _result;
        } finally {
            // Closed whether the loop finished or a mapping step threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observes all states whose uploaded attachment count equals the total, and emits the full
     * list again after every write to the table. A row with 0 of 0 attachments is included as soon
     * as it is stored.
     */
    @Override
    public Flowable<List<FeedProcessorState>> stateRequiresSending() {
        // Equality test: 2 of 2 qualifies and 3 of 1 does not. A row leaves the
        // eventIdsInFlightBlocking result and enters this one when an update or replacing insert
        // makes uploadedAttachments equal totalAttachments, and the Flowable then emits a list
        // containing it.
        final String _sql = "\n        SELECT * FROM feed_processor_state \n        WHERE totalAttachments = uploadedAttachments\n    ";
        // Pooled with zero arguments and kept until finalize, because each run after a write
        // reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable returns a list, never null, so every run produces an emission: an empty
        // list when no row qualifies.
        return RxRoom.createFlowable(__db, false, new String[] {"feed_processor_state"}, new Callable<List<FeedProcessorState>>() {
            @Override
            public List<FeedProcessorState> call() throws Exception {
                // A new cursor on each run, closed in the finally block at the end of that run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfTotalAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttachments");
                    final int _cursorIndexOfUploadedAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAttachments");
                    final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
                    final int _cursorIndexOfTotalBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesUploaded");
                    final int _cursorIndexOfUploadingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadingVideo");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final int _cursorIndexOfResourcePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_preview");
                    final int _cursorIndexOfResourceIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isEdit");
                    final int _cursorIndexOfResourceIsAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isAborted");
                    final int _cursorIndexOfResourceIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isDelivered");
                    final int _cursorIndexOfResourceEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventId");
                    final int _cursorIndexOfResourceAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_aliasId");
                    final int _cursorIndexOfResourceStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_storyId");
                    final int _cursorIndexOfResourceEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventType");
                    final int _cursorIndexOfResourceAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_allowComments");
                    final int _cursorIndexOfResourceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_notify");
                    final int _cursorIndexOfResourceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_userIds");
                    final int _cursorIndexOfResourceGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_groupIds");
                    final int _cursorIndexOfResourceOrganisationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_organisationIds");
                    final int _cursorIndexOfResourcePostTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_postTypeId");
                    final int _cursorIndexOfResourcePreviewAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_previewAttachments");
                    final int _cursorIndexOfResourceFeatureScheduleFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_from");
                    final int _cursorIndexOfResourceFeatureScheduleTo = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_to");
                    final int _cursorIndexOfResourceDeliveryScheduleSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_sendAt");
                    final int _cursorIndexOfResourceDeliveryScheduleArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_archiveAt");
                    final int _cursorIndexOfResourceComposeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_title");
                    final int _cursorIndexOfResourceComposeText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_text");
                    final int _cursorIndexOfResourceComposeMarkdownText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_markdownText");
                    final int _cursorIndexOfResourceComposeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_media");
                    final int _cursorIndexOfResourceComposeAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_attachments");
                    final int _cursorIndexOfResourceComposeVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_video_url");
                    final int _cursorIndexOfResourceComposeLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_url");
                    final int _cursorIndexOfResourceComposeLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_title");
                    final int _cursorIndexOfResourceComposeLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_description");
                    final int _cursorIndexOfResourceComposeLinkImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_imageUrl");
                    final int _cursorIndexOfResourceComposeLinkExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_externalImageUrl");
                    final int _cursorIndexOfResourceComposeLiveDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_type");
                    final int _cursorIndexOfResourceComposeLiveDataOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_options");
                    final int _cursorIndexOfResourceComposeLiveDataIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_isArchivable");
                    // Sized from the row count. Each run builds a new list, so a list already
                    // emitted is not changed by later runs.
                    final List<FeedProcessorState> _result = new ArrayList<FeedProcessorState>(_cursor.getCount());
                    // Each qualifying row is visited once, in the order SQLite returns it.
                    while (_cursor.moveToNext()) {
                        final FeedProcessorState _item;
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final int _tmpTotalAttachments;
                        _tmpTotalAttachments = _cursor.getInt(_cursorIndexOfTotalAttachments);
                        final int _tmpUploadedAttachments;
                        _tmpUploadedAttachments = _cursor.getInt(_cursorIndexOfUploadedAttachments);
                        final int _tmpTotalBytes;
                        _tmpTotalBytes = _cursor.getInt(_cursorIndexOfTotalBytes);
                        final int _tmpTotalBytesUploaded;
                        _tmpTotalBytesUploaded = _cursor.getInt(_cursorIndexOfTotalBytesUploaded);
                        final boolean _tmpUploadingVideo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUploadingVideo);
                        _tmpUploadingVideo = _tmp != 0;
                        final String _tmpError;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _cursor.getString(_cursorIndexOfError);
                        }
                        final FeedProcessorError _tmpError_1;
                        // The error is restored per row by the same converter that wrote it.
                        _tmpError_1 = __feedProcessorErrorConverter.convertFrom(_tmpError);
                        final FeedPreviewResource _tmpResource;
                        // The embedded resource is null only when all of its columns are null
                        if (_cursor.isNull(_cursorIndexOfResourcePreview) && _cursor.isNull(_cursorIndexOfResourceIsEdit) && _cursor.isNull(_cursorIndexOfResourceIsAborted) && _cursor.isNull(_cursorIndexOfResourceIsDelivered) && _cursor.isNull(_cursorIndexOfResourceEventId) && _cursor.isNull(_cursorIndexOfResourceAliasId) && _cursor.isNull(_cursorIndexOfResourceStoryId) && _cursor.isNull(_cursorIndexOfResourceEventType) && _cursor.isNull(_cursorIndexOfResourceAllowComments) && _cursor.isNull(_cursorIndexOfResourceNotify) && _cursor.isNull(_cursorIndexOfResourceUserIds) && _cursor.isNull(_cursorIndexOfResourceGroupIds) && _cursor.isNull(_cursorIndexOfResourceOrganisationIds) && _cursor.isNull(_cursorIndexOfResourcePostTypeId) && _cursor.isNull(_cursorIndexOfResourcePreviewAttachments) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt) && _cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                            _tmpResource = null;
                        } else {
                            final boolean _tmpPreview;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfResourcePreview);
                            _tmpPreview = _tmp_1 != 0;
                            final boolean _tmpIsEdit;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfResourceIsEdit);
                            _tmpIsEdit = _tmp_2 != 0;
                            final Boolean _tmpIsAborted;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfResourceIsAborted)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfResourceIsAborted);
                            }
                            if (_tmp_3 == null) {
                                _tmpIsAborted = null;
                            } else {
                                _tmpIsAborted = _tmp_3 != 0;
                            }
                            final Boolean _tmpIsDelivered;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfResourceIsDelivered)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfResourceIsDelivered);
                            }
                            if (_tmp_4 == null) {
                                _tmpIsDelivered = null;
                            } else {
                                _tmpIsDelivered = _tmp_4 != 0;
                            }
                            final String _tmpEventId_1;
                            if (_cursor.isNull(_cursorIndexOfResourceEventId)) {
                                _tmpEventId_1 = null;
                            } else {
                                _tmpEventId_1 = _cursor.getString(_cursorIndexOfResourceEventId);
                            }
                            final String _tmpAliasId;
                            if (_cursor.isNull(_cursorIndexOfResourceAliasId)) {
                                _tmpAliasId = null;
                            } else {
                                _tmpAliasId = _cursor.getString(_cursorIndexOfResourceAliasId);
                            }
                            final String _tmpStoryId;
                            if (_cursor.isNull(_cursorIndexOfResourceStoryId)) {
                                _tmpStoryId = null;
                            } else {
                                _tmpStoryId = _cursor.getString(_cursorIndexOfResourceStoryId);
                            }
                            final String _tmpEventType;
                            if (_cursor.isNull(_cursorIndexOfResourceEventType)) {
                                _tmpEventType = null;
                            } else {
                                _tmpEventType = _cursor.getString(_cursorIndexOfResourceEventType);
                            }
                            final boolean _tmpAllowComments;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfResourceAllowComments);
                            _tmpAllowComments = _tmp_5 != 0;
                            final boolean _tmpNotify;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfResourceNotify);
                            _tmpNotify = _tmp_6 != 0;
                            final String _tmpUserIds;
                            if (_cursor.isNull(_cursorIndexOfResourceUserIds)) {
                                _tmpUserIds = null;
                            } else {
                                _tmpUserIds = _cursor.getString(_cursorIndexOfResourceUserIds);
                            }
                            final List<String> _tmpUserIds_1;
                            _tmpUserIds_1 = __stringListConverter.convertStringToStringList(_tmpUserIds);
                            final String _tmpGroupIds;
                            if (_cursor.isNull(_cursorIndexOfResourceGroupIds)) {
                                _tmpGroupIds = null;
                            } else {
                                _tmpGroupIds = _cursor.getString(_cursorIndexOfResourceGroupIds);
                            }
                            final List<String> _tmpGroupIds_1;
                            _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
                            final String _tmpOrganisationIds;
                            if (_cursor.isNull(_cursorIndexOfResourceOrganisationIds)) {
                                _tmpOrganisationIds = null;
                            } else {
                                _tmpOrganisationIds = _cursor.getString(_cursorIndexOfResourceOrganisationIds);
                            }
                            final List<String> _tmpOrganisationIds_1;
                            _tmpOrganisationIds_1 = __stringListConverter.convertStringToStringList(_tmpOrganisationIds);
                            final String _tmpPostTypeId;
                            if (_cursor.isNull(_cursorIndexOfResourcePostTypeId)) {
                                _tmpPostTypeId = null;
                            } else {
                                _tmpPostTypeId = _cursor.getString(_cursorIndexOfResourcePostTypeId);
                            }
                            final String _tmpPreviewAttachments;
                            if (_cursor.isNull(_cursorIndexOfResourcePreviewAttachments)) {
                                _tmpPreviewAttachments = null;
                            } else {
                                _tmpPreviewAttachments = _cursor.getString(_cursorIndexOfResourcePreviewAttachments);
                            }
                            final List<FeedPreviewAttachment> _tmpPreviewAttachments_1;
                            _tmpPreviewAttachments_1 = __feedPreviewAttachmentListConverter.convertToFeedPreviewAttachment(_tmpPreviewAttachments);
                            final PreviewFeatureSchedule _tmpFeatureSchedule;
                            // Feature schedule: null only when from and to are both NULL.
                            if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                                _tmpFeatureSchedule = null;
                            } else {
                                final String _tmpFrom;
                                if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom)) {
                                    _tmpFrom = null;
                                } else {
                                    _tmpFrom = _cursor.getString(_cursorIndexOfResourceFeatureScheduleFrom);
                                }
                                final String _tmpTo;
                                if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                                    _tmpTo = null;
                                } else {
                                    _tmpTo = _cursor.getString(_cursorIndexOfResourceFeatureScheduleTo);
                                }
                                _tmpFeatureSchedule = new PreviewFeatureSchedule(_tmpFrom,_tmpTo);
                            }
                            final PreviewSchedule _tmpDeliverySchedule;
                            if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                                _tmpDeliverySchedule = null;
                            } else {
                                final String _tmpSendAt;
                                if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt)) {
                                    _tmpSendAt = null;
                                } else {
                                    _tmpSendAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleSendAt);
                                }
                                final String _tmpArchiveAt;
                                if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                                    _tmpArchiveAt = null;
                                } else {
                                    _tmpArchiveAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleArchiveAt);
                                }
                                _tmpDeliverySchedule = new PreviewSchedule(_tmpSendAt,_tmpArchiveAt);
                            }
                            final FeedPreviewComposeResource _tmpCompose;
                            // Compose: null only when all fourteen of its columns are NULL.
                            if (_cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                _tmpCompose = null;
                            } else {
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfResourceComposeTitle);
                                }
                                final String _tmpText;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeText)) {
                                    _tmpText = null;
                                } else {
                                    _tmpText = _cursor.getString(_cursorIndexOfResourceComposeText);
                                }
                                final String _tmpMarkdownText;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeMarkdownText)) {
                                    _tmpMarkdownText = null;
                                } else {
                                    _tmpMarkdownText = _cursor.getString(_cursorIndexOfResourceComposeMarkdownText);
                                }
                                final String _tmpMedia;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeMedia)) {
                                    _tmpMedia = null;
                                } else {
                                    _tmpMedia = _cursor.getString(_cursorIndexOfResourceComposeMedia);
                                }
                                final List<String> _tmpMedia_1;
                                _tmpMedia_1 = __stringListConverter.convertStringToStringList(_tmpMedia);
                                final String _tmpAttachments;
                                if (_cursor.isNull(_cursorIndexOfResourceComposeAttachments)) {
                                    _tmpAttachments = null;
                                } else {
                                    _tmpAttachments = _cursor.getString(_cursorIndexOfResourceComposeAttachments);
                                }
                                final List<String> _tmpAttachments_1;
                                _tmpAttachments_1 = __stringListConverter.convertStringToStringList(_tmpAttachments);
                                final FeedPreviewVideo _tmpVideo;
                                // A video exists only when its url column holds a value.
                                if (!_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                    final String _tmpUrl;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                        _tmpUrl = null;
                                    } else {
                                        _tmpUrl = _cursor.getString(_cursorIndexOfResourceComposeVideoUrl);
                                    }
                                    _tmpVideo = new FeedPreviewVideo(_tmpUrl);
                                } else {
                                    _tmpVideo = null;
                                }
                                final FeedPreviewLink _tmpLink;
                                // A link exists when at least one of its five columns holds a
                                // value.
                                if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                    _tmpLink = null;
                                } else {
                                    final String _tmpUrl_1;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl)) {
                                        _tmpUrl_1 = null;
                                    } else {
                                        _tmpUrl_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkUrl);
                                    }
                                    final String _tmpTitle_1;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkTitle)) {
                                        _tmpTitle_1 = null;
                                    } else {
                                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkTitle);
                                    }
                                    final String _tmpDescription;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkDescription)) {
                                        _tmpDescription = null;
                                    } else {
                                        _tmpDescription = _cursor.getString(_cursorIndexOfResourceComposeLinkDescription);
                                    }
                                    final String _tmpImageUrl;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl)) {
                                        _tmpImageUrl = null;
                                    } else {
                                        _tmpImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkImageUrl);
                                    }
                                    final String _tmpExternalImageUrl;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                        _tmpExternalImageUrl = null;
                                    } else {
                                        _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkExternalImageUrl);
                                    }
                                    _tmpLink = new FeedPreviewLink(_tmpUrl_1,_tmpTitle_1,_tmpDescription,_tmpImageUrl,_tmpExternalImageUrl);
                                }
                                final FeedPreviewLiveData _tmpLiveData;
                                // Live data exists when at least one of its three columns holds a
                                // value.
                                if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                    _tmpLiveData = null;
                                } else {
                                    final String _tmpType;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType)) {
                                        _tmpType = null;
                                    } else {
                                        _tmpType = _cursor.getString(_cursorIndexOfResourceComposeLiveDataType);
                                    }
                                    final List<String> _tmpOptions;
                                    final String _tmp_7;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions)) {
                                        _tmp_7 = null;
                                    } else {
                                        _tmp_7 = _cursor.getString(_cursorIndexOfResourceComposeLiveDataOptions);
                                    }
                                    _tmpOptions = __stringListConverter.convertStringToStringList(_tmp_7);
                                    final Boolean _tmpIsArchivable;
                                    final Integer _tmp_8;
                                    if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                        _tmp_8 = null;
                                    } else {
                                        _tmp_8 = _cursor.getInt(_cursorIndexOfResourceComposeLiveDataIsArchivable);
                                    }
                                    if (_tmp_8 == null) {
                                        _tmpIsArchivable = null;
                                    } else {
                                        _tmpIsArchivable = _tmp_8 != 0;
                                    }
                                    _tmpLiveData = new FeedPreviewLiveData(_tmpType,_tmpOptions,_tmpIsArchivable);
                                }
                                // Positional arguments follow the compose constructor: media,
                                // video, link, attachments, live data.
                                _tmpCompose = new FeedPreviewComposeResource(_tmpTitle,_tmpText,_tmpMarkdownText,_tmpMedia_1,_tmpVideo,_tmpLink,_tmpAttachments_1,_tmpLiveData);
                            }
                            // The resource is assembled with the schedules placed before
                            // previewAttachments and compose last.
                            _tmpResource = new FeedPreviewResource(_tmpPreview,_tmpIsEdit,_tmpIsAborted,_tmpIsDelivered,_tmpEventId_1,_tmpAliasId,_tmpStoryId,_tmpEventType,_tmpAllowComments,_tmpNotify,_tmpUserIds_1,_tmpGroupIds_1,_tmpOrganisationIds_1,_tmpPostTypeId,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpPreviewAttachments_1,_tmpCompose);
                        }
                        // The row becomes a state with the same argument order as the other reads.
                        _item = new FeedProcessorState(_tmpEventId,_tmpResource,_tmpTotalAttachments,_tmpUploadedAttachments,_tmpTotalBytes,_tmpTotalBytesUploaded,_tmpUploadingVideo,_tmpError_1);
                        // Appended in cursor order.
                        _result.add(_item);
                    }
                    // Returned to RxRoom, which emits it; an empty list is emitted too.
                    return _result;
                } finally {
                    // Closed at the end of each run; the pooled query itself stays until finalize.
                    _cursor.close();
                }
            }

            // Returns the pooled query when the callable is garbage collected, since further runs
            // may follow any write to the table.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads every row once on the calling thread, in no specified order. An empty table gives an
     * empty list, and rows in both counter states are included.
     */
    @Override
    public List<FeedProcessorState> statesBlocking() {
        // Unfiltered query with no arguments, so the pooled query needs zero slots.
        final String _sql = "SELECT * FROM feed_processor_state";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfTotalAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAttachments");
            final int _cursorIndexOfUploadedAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAttachments");
            final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
            final int _cursorIndexOfTotalBytesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesUploaded");
            final int _cursorIndexOfUploadingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadingVideo");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            final int _cursorIndexOfResourcePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_preview");
            final int _cursorIndexOfResourceIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isEdit");
            final int _cursorIndexOfResourceIsAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isAborted");
            final int _cursorIndexOfResourceIsDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_isDelivered");
            final int _cursorIndexOfResourceEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventId");
            final int _cursorIndexOfResourceAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_aliasId");
            final int _cursorIndexOfResourceStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_storyId");
            final int _cursorIndexOfResourceEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_eventType");
            final int _cursorIndexOfResourceAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_allowComments");
            final int _cursorIndexOfResourceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_notify");
            final int _cursorIndexOfResourceUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_userIds");
            final int _cursorIndexOfResourceGroupIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_groupIds");
            final int _cursorIndexOfResourceOrganisationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_organisationIds");
            final int _cursorIndexOfResourcePostTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_postTypeId");
            final int _cursorIndexOfResourcePreviewAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_previewAttachments");
            final int _cursorIndexOfResourceFeatureScheduleFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_from");
            final int _cursorIndexOfResourceFeatureScheduleTo = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_featureSchedule_to");
            final int _cursorIndexOfResourceDeliveryScheduleSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_sendAt");
            final int _cursorIndexOfResourceDeliveryScheduleArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_deliverySchedule_archiveAt");
            final int _cursorIndexOfResourceComposeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_title");
            final int _cursorIndexOfResourceComposeText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_text");
            final int _cursorIndexOfResourceComposeMarkdownText = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_markdownText");
            final int _cursorIndexOfResourceComposeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_media");
            final int _cursorIndexOfResourceComposeAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_attachments");
            final int _cursorIndexOfResourceComposeVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_video_url");
            final int _cursorIndexOfResourceComposeLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_url");
            final int _cursorIndexOfResourceComposeLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_title");
            final int _cursorIndexOfResourceComposeLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_description");
            final int _cursorIndexOfResourceComposeLinkImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_imageUrl");
            final int _cursorIndexOfResourceComposeLinkExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_link_externalImageUrl");
            final int _cursorIndexOfResourceComposeLiveDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_type");
            final int _cursorIndexOfResourceComposeLiveDataOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_options");
            final int _cursorIndexOfResourceComposeLiveDataIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_compose_liveData_isArchivable");
            // Sized from the row count, which for this query equals the number of rows in the
            // table.
            final List<FeedProcessorState> _result = new ArrayList<FeedProcessorState>(_cursor.getCount());
            // Visits each row once.
            while (_cursor.moveToNext()) {
                final FeedProcessorState _item;
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final int _tmpTotalAttachments;
                _tmpTotalAttachments = _cursor.getInt(_cursorIndexOfTotalAttachments);
                final int _tmpUploadedAttachments;
                _tmpUploadedAttachments = _cursor.getInt(_cursorIndexOfUploadedAttachments);
                final int _tmpTotalBytes;
                _tmpTotalBytes = _cursor.getInt(_cursorIndexOfTotalBytes);
                final int _tmpTotalBytesUploaded;
                _tmpTotalBytesUploaded = _cursor.getInt(_cursorIndexOfTotalBytesUploaded);
                final boolean _tmpUploadingVideo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadingVideo);
                _tmpUploadingVideo = _tmp != 0;
                final String _tmpError;
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = _cursor.getString(_cursorIndexOfError);
                }
                final FeedProcessorError _tmpError_1;
                // Error restored per row through the converter.
                _tmpError_1 = __feedProcessorErrorConverter.convertFrom(_tmpError);
                final FeedPreviewResource _tmpResource;
                // The embedded resource is null only when all of its columns are null
                if (_cursor.isNull(_cursorIndexOfResourcePreview) && _cursor.isNull(_cursorIndexOfResourceIsEdit) && _cursor.isNull(_cursorIndexOfResourceIsAborted) && _cursor.isNull(_cursorIndexOfResourceIsDelivered) && _cursor.isNull(_cursorIndexOfResourceEventId) && _cursor.isNull(_cursorIndexOfResourceAliasId) && _cursor.isNull(_cursorIndexOfResourceStoryId) && _cursor.isNull(_cursorIndexOfResourceEventType) && _cursor.isNull(_cursorIndexOfResourceAllowComments) && _cursor.isNull(_cursorIndexOfResourceNotify) && _cursor.isNull(_cursorIndexOfResourceUserIds) && _cursor.isNull(_cursorIndexOfResourceGroupIds) && _cursor.isNull(_cursorIndexOfResourceOrganisationIds) && _cursor.isNull(_cursorIndexOfResourcePostTypeId) && _cursor.isNull(_cursorIndexOfResourcePreviewAttachments) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt) && _cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                    _tmpResource = null;
                } else {
                    final boolean _tmpPreview;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfResourcePreview);
                    _tmpPreview = _tmp_1 != 0;
                    final boolean _tmpIsEdit;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfResourceIsEdit);
                    _tmpIsEdit = _tmp_2 != 0;
                    final Boolean _tmpIsAborted;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfResourceIsAborted)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfResourceIsAborted);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsAborted = null;
                    } else {
                        _tmpIsAborted = _tmp_3 != 0;
                    }
                    final Boolean _tmpIsDelivered;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfResourceIsDelivered)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfResourceIsDelivered);
                    }
                    if (_tmp_4 == null) {
                        _tmpIsDelivered = null;
                    } else {
                        _tmpIsDelivered = _tmp_4 != 0;
                    }
                    final String _tmpEventId_1;
                    if (_cursor.isNull(_cursorIndexOfResourceEventId)) {
                        _tmpEventId_1 = null;
                    } else {
                        _tmpEventId_1 = _cursor.getString(_cursorIndexOfResourceEventId);
                    }
                    final String _tmpAliasId;
                    if (_cursor.isNull(_cursorIndexOfResourceAliasId)) {
                        _tmpAliasId = null;
                    } else {
                        _tmpAliasId = _cursor.getString(_cursorIndexOfResourceAliasId);
                    }
                    final String _tmpStoryId;
                    if (_cursor.isNull(_cursorIndexOfResourceStoryId)) {
                        _tmpStoryId = null;
                    } else {
                        _tmpStoryId = _cursor.getString(_cursorIndexOfResourceStoryId);
                    }
                    final String _tmpEventType;
                    if (_cursor.isNull(_cursorIndexOfResourceEventType)) {
                        _tmpEventType = null;
                    } else {
                        _tmpEventType = _cursor.getString(_cursorIndexOfResourceEventType);
                    }
                    final boolean _tmpAllowComments;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfResourceAllowComments);
                    _tmpAllowComments = _tmp_5 != 0;
                    final boolean _tmpNotify;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfResourceNotify);
                    _tmpNotify = _tmp_6 != 0;
                    final String _tmpUserIds;
                    if (_cursor.isNull(_cursorIndexOfResourceUserIds)) {
                        _tmpUserIds = null;
                    } else {
                        _tmpUserIds = _cursor.getString(_cursorIndexOfResourceUserIds);
                    }
                    final List<String> _tmpUserIds_1;
                    _tmpUserIds_1 = __stringListConverter.convertStringToStringList(_tmpUserIds);
                    final String _tmpGroupIds;
                    if (_cursor.isNull(_cursorIndexOfResourceGroupIds)) {
                        _tmpGroupIds = null;
                    } else {
                        _tmpGroupIds = _cursor.getString(_cursorIndexOfResourceGroupIds);
                    }
                    final List<String> _tmpGroupIds_1;
                    _tmpGroupIds_1 = __stringListConverter.convertStringToStringList(_tmpGroupIds);
                    final String _tmpOrganisationIds;
                    if (_cursor.isNull(_cursorIndexOfResourceOrganisationIds)) {
                        _tmpOrganisationIds = null;
                    } else {
                        _tmpOrganisationIds = _cursor.getString(_cursorIndexOfResourceOrganisationIds);
                    }
                    final List<String> _tmpOrganisationIds_1;
                    _tmpOrganisationIds_1 = __stringListConverter.convertStringToStringList(_tmpOrganisationIds);
                    final String _tmpPostTypeId;
                    if (_cursor.isNull(_cursorIndexOfResourcePostTypeId)) {
                        _tmpPostTypeId = null;
                    } else {
                        _tmpPostTypeId = _cursor.getString(_cursorIndexOfResourcePostTypeId);
                    }
                    final String _tmpPreviewAttachments;
                    if (_cursor.isNull(_cursorIndexOfResourcePreviewAttachments)) {
                        _tmpPreviewAttachments = null;
                    } else {
                        _tmpPreviewAttachments = _cursor.getString(_cursorIndexOfResourcePreviewAttachments);
                    }
                    final List<FeedPreviewAttachment> _tmpPreviewAttachments_1;
                    _tmpPreviewAttachments_1 = __feedPreviewAttachmentListConverter.convertToFeedPreviewAttachment(_tmpPreviewAttachments);
                    final PreviewFeatureSchedule _tmpFeatureSchedule;
                    // Feature schedule: null only when from and to are both NULL.
                    if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom) && _cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                        _tmpFeatureSchedule = null;
                    } else {
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfResourceFeatureScheduleFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfResourceFeatureScheduleTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfResourceFeatureScheduleTo);
                        }
                        _tmpFeatureSchedule = new PreviewFeatureSchedule(_tmpFrom,_tmpTo);
                    }
                    final PreviewSchedule _tmpDeliverySchedule;
                    if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt) && _cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                        _tmpDeliverySchedule = null;
                    } else {
                        final String _tmpSendAt;
                        if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleSendAt)) {
                            _tmpSendAt = null;
                        } else {
                            _tmpSendAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleSendAt);
                        }
                        final String _tmpArchiveAt;
                        if (_cursor.isNull(_cursorIndexOfResourceDeliveryScheduleArchiveAt)) {
                            _tmpArchiveAt = null;
                        } else {
                            _tmpArchiveAt = _cursor.getString(_cursorIndexOfResourceDeliveryScheduleArchiveAt);
                        }
                        _tmpDeliverySchedule = new PreviewSchedule(_tmpSendAt,_tmpArchiveAt);
                    }
                    final FeedPreviewComposeResource _tmpCompose;
                    // Compose: null only when all of its fourteen columns are NULL.
                    if (_cursor.isNull(_cursorIndexOfResourceComposeTitle) && _cursor.isNull(_cursorIndexOfResourceComposeText) && _cursor.isNull(_cursorIndexOfResourceComposeMarkdownText) && _cursor.isNull(_cursorIndexOfResourceComposeMedia) && _cursor.isNull(_cursorIndexOfResourceComposeAttachments) && _cursor.isNull(_cursorIndexOfResourceComposeVideoUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                        _tmpCompose = null;
                    } else {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfResourceComposeTitle);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfResourceComposeText);
                        }
                        final String _tmpMarkdownText;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeMarkdownText)) {
                            _tmpMarkdownText = null;
                        } else {
                            _tmpMarkdownText = _cursor.getString(_cursorIndexOfResourceComposeMarkdownText);
                        }
                        final String _tmpMedia;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeMedia)) {
                            _tmpMedia = null;
                        } else {
                            _tmpMedia = _cursor.getString(_cursorIndexOfResourceComposeMedia);
                        }
                        final List<String> _tmpMedia_1;
                        _tmpMedia_1 = __stringListConverter.convertStringToStringList(_tmpMedia);
                        final String _tmpAttachments;
                        if (_cursor.isNull(_cursorIndexOfResourceComposeAttachments)) {
                            _tmpAttachments = null;
                        } else {
                            _tmpAttachments = _cursor.getString(_cursorIndexOfResourceComposeAttachments);
                        }
                        final List<String> _tmpAttachments_1;
                        _tmpAttachments_1 = __stringListConverter.convertStringToStringList(_tmpAttachments);
                        final FeedPreviewVideo _tmpVideo;
                        // A video exists only when its url is stored.
                        if (!_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                            final String _tmpUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeVideoUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _cursor.getString(_cursorIndexOfResourceComposeVideoUrl);
                            }
                            _tmpVideo = new FeedPreviewVideo(_tmpUrl);
                        } else {
                            _tmpVideo = null;
                        }
                        final FeedPreviewLink _tmpLink;
                        // A link exists when any of its five columns is stored.
                        if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkTitle) && _cursor.isNull(_cursorIndexOfResourceComposeLinkDescription) && _cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl) && _cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                            _tmpLink = null;
                        } else {
                            final String _tmpUrl_1;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkUrl)) {
                                _tmpUrl_1 = null;
                            } else {
                                _tmpUrl_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkUrl);
                            }
                            final String _tmpTitle_1;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkTitle)) {
                                _tmpTitle_1 = null;
                            } else {
                                _tmpTitle_1 = _cursor.getString(_cursorIndexOfResourceComposeLinkTitle);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfResourceComposeLinkDescription);
                            }
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkImageUrl);
                            }
                            final String _tmpExternalImageUrl;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLinkExternalImageUrl)) {
                                _tmpExternalImageUrl = null;
                            } else {
                                _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfResourceComposeLinkExternalImageUrl);
                            }
                            _tmpLink = new FeedPreviewLink(_tmpUrl_1,_tmpTitle_1,_tmpDescription,_tmpImageUrl,_tmpExternalImageUrl);
                        }
                        final FeedPreviewLiveData _tmpLiveData;
                        // Live data exists when any of its three columns is stored.
                        if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions) && _cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                            _tmpLiveData = null;
                        } else {
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfResourceComposeLiveDataType);
                            }
                            final List<String> _tmpOptions;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataOptions)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfResourceComposeLiveDataOptions);
                            }
                            _tmpOptions = __stringListConverter.convertStringToStringList(_tmp_7);
                            final Boolean _tmpIsArchivable;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfResourceComposeLiveDataIsArchivable)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfResourceComposeLiveDataIsArchivable);
                            }
                            if (_tmp_8 == null) {
                                _tmpIsArchivable = null;
                            } else {
                                _tmpIsArchivable = _tmp_8 != 0;
                            }
                            _tmpLiveData = new FeedPreviewLiveData(_tmpType,_tmpOptions,_tmpIsArchivable);
                        }
                        // Arguments are in the compose constructor's order, not the column order.
                        _tmpCompose = new FeedPreviewComposeResource(_tmpTitle,_tmpText,_tmpMarkdownText,_tmpMedia_1,_tmpVideo,_tmpLink,_tmpAttachments_1,_tmpLiveData);
                    }
                    // Resource arguments are in constructor order: schedules, then
                    // previewAttachments, then compose.
                    _tmpResource = new FeedPreviewResource(_tmpPreview,_tmpIsEdit,_tmpIsAborted,_tmpIsDelivered,_tmpEventId_1,_tmpAliasId,_tmpStoryId,_tmpEventType,_tmpAllowComments,_tmpNotify,_tmpUserIds_1,_tmpGroupIds_1,_tmpOrganisationIds_1,_tmpPostTypeId,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpPreviewAttachments_1,_tmpCompose);
                }
                // The state is built with resource second and error last.
                _item = new FeedProcessorState(_tmpEventId,_tmpResource,_tmpTotalAttachments,_tmpUploadedAttachments,_tmpTotalBytes,_tmpTotalBytesUploaded,_tmpUploadingVideo,_tmpError_1);
                // Appended in cursor order.
                _result.add(_item);
            }
            // Returned after the finally block has closed the cursor and released the query.
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on success and on failure
            // alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list: the three converters are created directly as fields of this class, so
     * none has to be supplied when the database is built.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
