/*
 * Declares the Retrofit HTTP API the app uses for users, groups, conversations, messages, feed
 * events, search, folders, registration, account and integrations. Retrofit builds the
 * implementation from the annotations, so each method maps to one request whose path segments,
 * query keys and bodies come from its parameters. Most calls return an RxJava Observable of an
 * ApiResource envelope. A few use Single, the adapter's Result, Response<Void> or a streamed
 * ResponseBody, and each wrapper reports failures differently. The nested DefaultArgs helpers take
 * a bit mask of which arguments to replace with defaults, fill those in, and forward to the
 * matching service method.
 */
package com.welleno.android.data.remote;

import com.welleno.android.data.model.remote.ApiResource;
import com.welleno.android.data.model.remote.account.AccountData;
import com.welleno.android.data.model.remote.account.DoNotDisturbResource;
import com.welleno.android.data.model.remote.account.GoogleAuthBody;
import com.welleno.android.data.model.remote.account.UpdateAccountResource;
import com.welleno.android.data.model.remote.alias.AliasResource;
import com.welleno.android.data.model.remote.alias.BulkGetAliasesResource;
import com.welleno.android.data.model.remote.app.AppDataResource;
import com.welleno.android.data.model.remote.app.BulkGetAppResource;
import com.welleno.android.data.model.remote.conversation.ConversationContentResource;
import com.welleno.android.data.model.remote.conversation.ConversationDataResource;
import com.welleno.android.data.model.remote.conversation.ConversationItemResource;
import com.welleno.android.data.model.remote.conversation.ConversationRecipientResource;
import com.welleno.android.data.model.remote.conversation.ConversationRecipientUpdateResource;
import com.welleno.android.data.model.remote.conversation.ConversationUpdateResource;
import com.welleno.android.data.model.remote.conversation.create.CreateConversation;
import com.welleno.android.data.model.remote.feed.AcknowledgementResource;
import com.welleno.android.data.model.remote.feed.EnableResource;
import com.welleno.android.data.model.remote.feed.FeaturedFilter;
import com.welleno.android.data.model.remote.feed.FeedAudienceResource;
import com.welleno.android.data.model.remote.feed.FeedEventAnalyticsResource;
import com.welleno.android.data.model.remote.feed.FeedEventMessageForwardResource;
import com.welleno.android.data.model.remote.feed.FeedEventResource;
import com.welleno.android.data.model.remote.feed.FeedFollowStatus;
import com.welleno.android.data.model.remote.feed.FeedLinkClicked;
import com.welleno.android.data.model.remote.feed.FeedPreviewLink;
import com.welleno.android.data.model.remote.feed.FeedPreviewResource;
import com.welleno.android.data.model.remote.feed.FeedReadResource;
import com.welleno.android.data.model.remote.feed.FeedResource;
import com.welleno.android.data.model.remote.feed.FeedServiceCategoryResource;
import com.welleno.android.data.model.remote.feed.LikeUpdateResource;
import com.welleno.android.data.model.remote.feed.PostTypesResource;
import com.welleno.android.data.model.remote.feed.ReactionResource;
import com.welleno.android.data.model.remote.feed.ReactionUpdateResource;
import com.welleno.android.data.model.remote.feed.ReportFeedEventResource;
import com.welleno.android.data.model.remote.feed.UpdateFeedEventResource;
import com.welleno.android.data.model.remote.folder.FolderMarkReadResource;
import com.welleno.android.data.model.remote.folder.FolderResource;
import com.welleno.android.data.model.remote.folder.FoldersSeenResource;
import com.welleno.android.data.model.remote.folder.SectionResource;
import com.welleno.android.data.model.remote.group.Admin;
import com.welleno.android.data.model.remote.group.BulkGetGroupsResource;
import com.welleno.android.data.model.remote.group.CreateGroupResource;
import com.welleno.android.data.model.remote.group.GroupConversationResource;
import com.welleno.android.data.model.remote.group.GroupDataResource;
import com.welleno.android.data.model.remote.group.GroupFilter;
import com.welleno.android.data.model.remote.group.GroupUpdateResource;
import com.welleno.android.data.model.remote.integration.AuthorisationUrlResource;
import com.welleno.android.data.model.remote.integration.LinkedAccountResource;
import com.welleno.android.data.model.remote.integration.ServiceResource;
import com.welleno.android.data.model.remote.login.DeviceUpdateResource;
import com.welleno.android.data.model.remote.message.EditedMessage;
import com.welleno.android.data.model.remote.message.MessageDataResource;
import com.welleno.android.data.model.remote.message.NewMessage;
import com.welleno.android.data.model.remote.notification.NotificationCentre;
import com.welleno.android.data.model.remote.notification.NotificationEventResource;
import com.welleno.android.data.model.remote.polling.PollingDataResource;
import com.welleno.android.data.model.remote.registration.OrganisationGroups;
import com.welleno.android.data.model.remote.registration.OrganisationResource;
import com.welleno.android.data.model.remote.registration.RegisterOrganisation;
import com.welleno.android.data.model.remote.registration.RegisterProfile;
import com.welleno.android.data.model.remote.registration.RegisterStatus;
import com.welleno.android.data.model.remote.search.CompanyResource;
import com.welleno.android.data.model.remote.search.DepartmentResource;
import com.welleno.android.data.model.remote.search.FeedRecipientSearchResource;
import com.welleno.android.data.model.remote.search.FeedSearchResource;
import com.welleno.android.data.model.remote.search.FeedSenderSearchResource;
import com.welleno.android.data.model.remote.search.GifDataResource;
import com.welleno.android.data.model.remote.search.JobTitleResource;
import com.welleno.android.data.model.remote.search.LocationResource;
import com.welleno.android.data.model.remote.search.SearchIconResourceItem;
import com.welleno.android.data.model.remote.search.SearchResource;
import com.welleno.android.data.model.remote.startup.StartupResource;
import com.welleno.android.data.model.remote.subscription.SubscriptionBody;
import com.welleno.android.data.model.remote.survey.SurveyResource;
import com.welleno.android.data.model.remote.survey.SurveyVoteResource;
import com.welleno.android.data.model.remote.translate.SupportedLanguageResource;
import com.welleno.android.data.model.remote.translate.TranslateRequest;
import com.welleno.android.data.model.remote.translate.TranslateResponse;
import com.welleno.android.data.model.remote.user.BulkUsersResource;
import com.welleno.android.data.model.remote.user.KeyContactsResource;
import com.welleno.android.data.model.remote.user.UserDataResource;
import com.welleno.android.data.model.remote.user.UserInvitesResource;
import com.welleno.android.data.model.remote.user.connection.AcceptDenyResource;
import com.welleno.android.data.model.remote.user.model.RecipientDataResource;
import com.welleno.android.data.model.remote.user.model.RecipientItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface AuthenticatedService {

    /**
     * Takes no parameters and sends no body, so every call builds the same request; the parsed
     * StartupResource arrives as a single emission inside the ApiResource envelope.
     */
    @POST("poll")
    Observable<ApiResource<StartupResource>> startup();

    @GET("poll/{polling_id}")
    Observable<Result<ApiResource<PollingDataResource>>> startPolling(
            @Path("polling_id") String pollingId,
            @Query("sequence_id") Long sequenceId
    );

    /**
     * polling_id=true is written into the path template, so it is sent on every call and no
     * argument can turn it off. The same fixed flag appears on getUsers, getGroups,
     * getMembersForGroup, getConversation, getScheduledFeedEvents, getAliasScheduledFeedEvents and
     * several folder listings.
     */
    @GET("user/{userId}?polling_id=true")
    Observable<ApiResource<UserDataResource>> getUser(
            @Path("userId") String userId
    );

    /**
     * page and limit are primitives and are sent on every call, while filter is dropped from the
     * URL when null. Retrofit appends these keys after the fixed polling_id=true already in the
     * template.
     */
    @GET("user?polling_id=true")
    Observable<ApiResource<List<UserDataResource>>> getUsers(
            @Query("filter") String filter,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The AcceptDenyResource body carries the answer to a pending connection. The response is
     * typed as the affected UserDataResource.
     */
    @PUT("user/{userId}/connection")
    Observable<ApiResource<UserDataResource>> updateUserConnection(
            @Path("userId") String userId,
            @Body AcceptDenyResource resource
    );

    /**
     * Builds exactly the same request as removeUserConnection: same verb, same path and no body.
     * The server therefore cannot tell the two methods apart.
     */
    @DELETE("user/{userId}/connection")
    Observable<ApiResource<UserDataResource>> deleteConnectionRequest(
            @Path("userId") String userId
    );

    /**
     * POST with no body, so the target user is identified only by the path segment.
     */
    @POST("user/{userId}/connection")
    Observable<ApiResource<UserDataResource>> sendConnectionRequest(
            @Path("userId") String userId
    );

    /**
     * Identical on the wire to deleteConnectionRequest.
     */
    @DELETE("user/{userId}/connection")
    Observable<ApiResource<UserDataResource>> removeUserConnection(
            @Path("userId") String userId
    );

    /**
     * Argument order is page, limit, filter, the reverse of getUsers, which takes filter first.
     * DefaultArgs.getGroups fills page 1, limit 35 and GroupFilter.None's value when mask bits 1,
     * 2 and 4 are set.
     */
    @GET("group?polling_id=true")
    Observable<ApiResource<List<GroupDataResource>>> getGroups(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("filter") String filter
    );

    /**
     * The payload type is Object, so typed callers can only act on whether the call succeeded. The
     * same holds for every ApiResource<Object> method in this interface.
     */
    @PUT("group/{groupId}/members/{userId}")
    Observable<ApiResource<Object>> updateGroupMemberAdmin(
            @Path("groupId") String groupId,
            @Path("userId") String userId,
            @Body Admin admin
    );

    /**
     * Both ids are required path segments; the request has no body.
     */
    @DELETE("group/{groupId}/members/{userId}")
    Observable<ApiResource<Object>> deleteUserFromGroup(
            @Path("groupId") String groupId,
            @Path("userId") String userId
    );

    /**
     * Adds several users in one POST. The same BulkUsersResource type is also the body of
     * getBulkUsers.
     */
    @POST("group/{groupId}/members")
    Observable<ApiResource<Object>> inviteMembersToGroup(
            @Path("groupId") String groupId,
            @Body BulkUsersResource resource
    );

    /**
     * Posts to the top-level invite path, so nothing in the URL ties the invitation to a group or
     * conversation.
     */
    @POST("invite")
    Observable<ApiResource<Object>> inviteNewUsers(
            @Body UserInvitesResource resource
    );

    /**
     * Paged listing. DefaultArgs.getMembersForGroup supplies page 1 and limit 35 when mask bits 2
     * and 4 are set.
     */
    @GET("group/{groupId}/members?polling_id=true")
    Observable<ApiResource<List<RecipientItem>>> getMembersForGroup(
            @Path("groupId") String groupId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Returns the group package's GroupConversationResource, not the conversation package's class
     * of the same simple name used by getConversationGroups.
     */
    @GET("group/{groupId}/conversations")
    Observable<ApiResource<List<GroupConversationResource>>> getConversationForGroup(
            @Path("groupId") String groupId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The nested path scopes the member list to one group among a conversation's recipients, so
     * both ids must be set. DefaultArgs shifts its page and limit bits to 4 and 8 because two ids
     * come first.
     */
    @GET("conversation/{conversationId}/recipients/groups/{groupId}/members")
    Observable<ApiResource<List<RecipientItem>>> getConversationGroupMembers(
            @Path("conversationId") String conversationId,
            @Path("groupId") String groupId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * PUT returns the group as updated, typed GroupDataResource, the same type that getGroups
     * lists.
     */
    @PUT("group/{groupId}")
    Observable<ApiResource<GroupDataResource>> updateGroup(
            @Path("groupId") String groupId,
            @Body GroupUpdateResource resource
    );

    /**
     * The bulk fetch uses POST so the set of ids travels in the body rather than the URL.
     * polling_id is boxed: null leaves the key off, and true or false is sent as that text.
     */
    @POST("groups")
    Observable<ApiResource<List<GroupDataResource>>> getBulkGroups(
            @Body BulkGetGroupsResource resource,
            @Query("polling_id") Boolean isPollingIdEnabled
    );

    /**
     * Creates a group from the body and returns it as a GroupDataResource.
     */
    @POST("group")
    Observable<ApiResource<GroupDataResource>> createGroup(
            @Body CreateGroupResource resource
    );

    /**
     * limit_messages=30 is fixed in the template, so the cap on messages embedded per conversation
     * cannot be changed through any argument. beforeDate, filter, important and pollingId are
     * dropped when null, while includeMessages is a primitive and is sent as true or false on
     * every call.
     */
    @GET("conversation?limit_messages=30")
    Observable<ApiResource<ConversationDataResource>> getConversations(
            @Query("before_date") String beforeDate,
            @Query("filter") String filter,
            @Query("important") Boolean important,
            @Query("messages") boolean includeMessages,
            @Query("polling_id") Boolean pollingId
    );

    /**
     * page is a boxed Integer, so null omits it, while limit is primitive and always sent.
     * DefaultArgs.getCompanies defaults only limit, to 35.
     */
    @GET("organisation/{organisationId}/companies")
    Observable<ApiResource<List<CompanyResource>>> getCompanies(
            @Path("organisationId") String organisationId,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Same paging rules as getCompanies. A null query is also dropped from the URL.
     */
    @GET("organisation/{organisationId}/companies/search")
    Observable<ApiResource<List<CompanyResource>>> searchCompanies(
            @Path("organisationId") String organisationId,
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Same shape as getCompanies, under the locations path.
     */
    @GET("organisation/{organisationId}/locations")
    Observable<ApiResource<List<LocationResource>>> getLocations(
            @Path("organisationId") String organisationId,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Unlike the other organisation lookups it has no limit parameter, so page size is left
     * entirely to the server.
     */
    @GET("organisation/{organisationId}/departments")
    Observable<ApiResource<List<DepartmentResource>>> getDepartments(
            @Path("organisationId") String organisationId,
            @Query("page") Integer page
    );

    /**
     * Search over job titles. There is no matching list-all method in this interface, only this
     * search form.
     */
    @GET("organisation/{organisationId}/job-titles/search")
    Observable<ApiResource<List<JobTitleResource>>> searchJobTitles(
            @Path("organisationId") String organisationId,
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Same query, page and limit rules as searchCompanies, under the departments path.
     */
    @GET("organisation/{organisationId}/departments/search")
    Observable<ApiResource<List<DepartmentResource>>> searchDepartments(
            @Path("organisationId") String organisationId,
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Same query, page and limit rules as searchCompanies, under the locations path.
     */
    @GET("organisation/{organisationId}/locations/search")
    Observable<ApiResource<List<LocationResource>>> searchLocations(
            @Path("organisationId") String organisationId,
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Carries the fixed polling_id=true from the template, like getUser.
     */
    @GET("conversation/{conversationId}?polling_id=true")
    Observable<ApiResource<ConversationItemResource>> getConversation(
            @Path("conversationId") String conversationId
    );

    /**
     * Returns the created conversation as a ConversationItemResource, the same type
     * getConversation yields, so the result can be handled the same way as a fetched conversation.
     */
    @POST("conversation")
    Observable<ApiResource<ConversationItemResource>> createConversation(
            @Body CreateConversation resource
    );

    /**
     * The element type is written with its full package because the group package's
     * GroupConversationResource is the one imported, and it is used by getConversationForGroup.
     * DefaultArgs defaults page to 1 and limit to 35 from mask bits 2 and 4.
     */
    @GET("conversation/{conversationId}/recipients/groups")
    Observable<ApiResource<List<com.welleno.android.data.model.remote.conversation.GroupConversationResource>>> getConversationGroups(
            @Path("conversationId") String conversationId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Returns one RecipientDataResource rather than a list and takes no paging values. query
     * narrows the recipients and is omitted when null.
     */
    @GET("conversation/{conversationId}/recipients")
    Observable<ApiResource<RecipientDataResource>> getMentions(
            @Path("conversationId") String conversationId,
            @Query("query") String query
    );

    /**
     * Paged users among the conversation's recipients. DefaultArgs.getConversationUsers defaults
     * page to 1 and limit to 35.
     */
    @GET("conversation/{conversationId}/recipients/users")
    Observable<ApiResource<List<RecipientItem>>> getConversationUsers(
            @Path("conversationId") String conversationId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Same paging as getConversationUsers, for app recipients. No DefaultArgs helper exists for
     * it, so callers must pass both values.
     */
    @GET("conversation/{conversationId}/recipients/apps")
    Observable<ApiResource<List<RecipientItem>>> getConversationApps(
            @Path("conversationId") String conversationId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * The PUT body holds the changes to apply. The response carries no typed data.
     */
    @PUT("conversation/{conversationId}")
    Observable<ApiResource<Object>> updateConversation(
            @Path("conversationId") String conversationId,
            @Body ConversationUpdateResource resource
    );

    /**
     * Adds recipients in bulk through one POST body.
     */
    @POST("conversation/{conversationId}/recipients")
    Observable<ApiResource<Object>> addConversationRecipients(
            @Path("conversationId") String conversationId,
            @Body ConversationRecipientResource resource
    );

    @DELETE("conversation/{conversationId}/recipients/{id}")
    Observable<ApiResource<Object>> removeConversationRecipient(
            @Path("conversationId") String conversationId,
            @Path("id") String userId
    );

    /**
     * Here the placeholder is named userId, unlike removeConversationRecipient's id, even though
     * both address a recipient under the same conversation.
     */
    @PUT("conversation/{conversationId}/recipients/{userId}")
    Observable<ApiResource<Object>> updateConversationRecipient(
            @Path("conversationId") String conversationId,
            @Path("userId") String userId,
            @Body ConversationRecipientUpdateResource resource
    );

    /**
     * filter is nullable, while page and limit are primitives and always sent.
     * DefaultArgs.getConversationContent defaults page to 1 and limit to 35 from mask bits 4 and
     * 8.
     */
    @GET("conversation/{conversationId}/content")
    Observable<ApiResource<ConversationContentResource>> getConversationContent(
            @Path("conversationId") String conversationId,
            @Query("filter") String filter,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Deletes by id alone. The response payload is untyped.
     */
    @DELETE("conversation/{conversationId}")
    Observable<ApiResource<Object>> deleteConversation(
            @Path("conversationId") String conversationId
    );

    /**
     * Reads app/{appId}. getAppIdentity reads app-identity/{appId} instead, and both decode to
     * AppDataResource.
     */
    @GET("app/{appId}")
    Observable<ApiResource<AppDataResource>> getApp(
            @Path("appId") String appId
    );

    @GET("app-identity/{appId}")
    Observable<ApiResource<AppDataResource>> getAppIdentity(
            @Path("appId") String appId
    );

    /**
     * All three query values are boxed, so a null for any of them removes that key from the URL.
     */
    @GET("app")
    Observable<ApiResource<List<AppDataResource>>> getApps(
            @Query("filter") String filter,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * addApp posts to app/{appId}/connection, but deleteApp removes through
     * app-identity/{appId}/connection, so the pair works on different resource trees.
     */
    @POST("app/{appId}/connection")
    Observable<ApiResource<AppDataResource>> addApp(
            @Path("appId") String appId
    );

    @DELETE("app-identity/{appId}/connection")
    Observable<ApiResource<Object>> deleteApp(
            @Path("appId") String appId
    );

    /**
     * The same DoNotDisturbResource type is both the request body and the response for create and
     * update. Delete addresses the entry by id only.
     */
    @POST("do-not-disturb")
    Observable<ApiResource<DoNotDisturbResource>> createDoNotDisturb(
            @Body DoNotDisturbResource body
    );

    @DELETE("do-not-disturb/{id}")
    Observable<ApiResource<Object>> deleteDoNotDisturb(
            @Path("id") String id
    );

    /**
     * Update needs both the id in the path and a full body of the same type used for create.
     */
    @PUT("do-not-disturb/{id}")
    Observable<ApiResource<DoNotDisturbResource>> updateDoNotDisturb(
            @Path("id") String id,
            @Body DoNotDisturbResource body
    );

    /**
     * page and limit are boxed, so either can be left off by passing null.
     */
    @GET("user/{userId}/direct-reports")
    Observable<ApiResource<List<UserDataResource>>> getDirectReports(
            @Path("userId") String userId,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );


    /**
     * The three getMessages methods share one GET path and differ only in which anchor key they
     * send: before_date here, with an optional parent_message_id, and after_date or around_date in
     * the others. relevantOnly is primitive, so it is always sent; the other values drop out when
     * null.
     */
    @GET("conversation/{conversationId}/messages")
    Observable<ApiResource<List<MessageDataResource>>> getMessagesBefore(
            @Path("conversationId") String conversationId,
            @Query("relevant_only") boolean relevantOnly,
            @Query("before_date") String beforeDate,
            @Query("parent_message_id") String messageId,
            @Query("limit") Integer limit
    );

    /**
     * Forward paging from afterDate, with no parent_message_id key.
     */
    @GET("conversation/{conversationId}/messages")
    Observable<ApiResource<List<MessageDataResource>>> getMessagesAfter(
            @Path("conversationId") String conversationId,
            @Query("relevant_only") boolean relevantOnly,
            @Query("after_date") String afterDate,
            @Query("limit") Integer limit
    );

    /**
     * Centres the page on aroundDate. Like the other two, it leaves the size to limit, or to the
     * server when limit is null.
     */
    @GET("conversation/{conversationId}/messages")
    Observable<ApiResource<List<MessageDataResource>>> getMessagesAround(
            @Path("conversationId") String conversationId,
            @Query("relevant_only") boolean relevantOnly,
            @Query("around_date") String aroundDate,
            @Query("limit") Integer limit
    );

    /**
     * Returns the stored message as a MessageDataResource, the same type the getMessages calls
     * list.
     */
    @POST("conversation/{conversationId}/messages")
    Observable<ApiResource<MessageDataResource>> postMessage(
            @Path("conversationId") String conversationId,
            @Body NewMessage message
    );

    /**
     * gifId is a path segment, while id and locale are query values that vanish when null.
     * DefaultArgs.postGif clears id and fills locale from Locale.getDefault() when mask bits 4 and
     * 8 are set.
     */
    @POST("conversation/{conversationId}/gif/{gifId}")
    Observable<ApiResource<MessageDataResource>> postGif(
            @Path("conversationId") String conversationId,
            @Path("gifId") String gifId,
            @Query("id") String id,
            @Query("locale") String locale,
            @Body NewMessage message
    );

    @GET("message/{messageId}")
    Observable<ApiResource<MessageDataResource>> getMessage(
            @Path("messageId") String messageId
    );

    /**
     * Editing uses an EditedMessage body, not NewMessage, and returns the updated message.
     */
    @PUT("message/{messageId}")
    Observable<ApiResource<MessageDataResource>> putMessage(
            @Path("messageId") String messageId,
            @Body EditedMessage message
    );

    /**
     * Unlike most deletes here, the response is typed as the message itself.
     */
    @DELETE("message/{messageId}")
    Observable<ApiResource<MessageDataResource>> deleteMessage(
            @Path("messageId") String messageId
    );


    /**
     * The like change goes in the LikeUpdateResource body, and the response returns the message
     * with its updated state.
     */
    @PUT("message/{messageId}/likes")
    Observable<ApiResource<MessageDataResource>> putMessageLike(
            @Path("messageId") String messageId,
            @Body LikeUpdateResource resource
    );

    /**
     * No body and no typed response, so the call carries only the conversation id as the signal.
     */
    @POST("conversation/{conversationId}/typing")
    Observable<ApiResource<Object>> postTyping(
            @Path("conversationId") String conversationId
    );

    /**
     * Highlight is toggled by verb on one path: POST sets it and deleteHighlightMessage's DELETE
     * clears it. Both return the message.
     */
    @POST("message/{messageId}/highlight")
    Observable<ApiResource<MessageDataResource>> highlightMessage(
            @Path("messageId") String messageId
    );

    @DELETE("message/{messageId}/highlight")
    Observable<ApiResource<MessageDataResource>> deleteHighlightMessage(
            @Path("messageId") String messageId
    );

    /**
     * filter=highlighted is fixed in the template, and there are no paging parameters, so the
     * server decides how many are returned.
     */
    @GET("message?filter=highlighted")
    Observable<ApiResource<List<MessageDataResource>>> getHighlights();

    @GET("account")
    Observable<ApiResource<AccountData>> getAccount();

    /**
     * PUT returns the account as updated, the same AccountData type getAccount reads.
     */
    @PUT("account")
    Observable<ApiResource<AccountData>> updateAccount(
            @Body UpdateAccountResource resource
    );

    /**
     * Takes no body and returns untyped data, so progress through registration is read back
     * through registerStatus.
     */
    @POST("register/start")
    Observable<ApiResource<Object>> registerStart();

    /**
     * Pages by primitive int, so page is always sent.
     */
    @GET("linked-account")
    Observable<ApiResource<List<LinkedAccountResource>>> getLinkedAccounts(
            @Query("page") int page
    );

    /**
     * Overloaded: this int form lists services by page, while the String form fetches one service
     * by id. Java picks the overload from the static argument type, so passing an int or a String
     * changes the URL.
     */
    @GET("linked-account-services")
    Observable<ApiResource<List<ServiceResource>>> getLinkedAccountService(
            @Query("page") int page
    );

    @GET("linked-account-services/{id}")
    Observable<ApiResource<ServiceResource>> getLinkedAccountService(
            @Path("id") String id
    );

    /**
     * Needs both the service id and the linked account id, and removes through the connector path
     * rather than the linked-account path.
     */
    @DELETE("connector/{serviceId}/linked-accounts/{linkedAccountId}")
    Observable<ApiResource<Object>> revokeConnectedAccount(
            @Path("serviceId") String serviceId,
            @Path("linkedAccountId") String linkedAccountId
    );

    @GET("register/status")
    Observable<ApiResource<RegisterStatus>> registerStatus();

    /**
     * Returns the user created or updated by the profile step as a UserDataResource.
     */
    @POST("register/profile")
    Observable<ApiResource<UserDataResource>> registerProfile(
            @Body RegisterProfile resource
    );

    /**
     * organisationIdentifier is inserted as a normal encoded path segment.
     */
    @GET("organisation/{organisationIdentifier}")
    Observable<ApiResource<OrganisationResource>> getOrganisation(
            @Path("organisationIdentifier") String organisationIdentifier
    );

    @GET("organisation/{organisationIdentifier}/groups")
    Observable<ApiResource<OrganisationGroups>> getGroupsForOrganisation(
            @Path("organisationIdentifier") String organisationIdentifier
    );

    /**
     * Untyped response, like registerStart.
     */
    @POST("register/organisation")
    Observable<ApiResource<Object>> registerOrganisation(
            @Body RegisterOrganisation resource
    );

    /**
     * Sends device details in the body, and the response carries no typed data.
     */
    @POST("account/device")
    Observable<ApiResource<Object>> postToken(@Body DeviceUpdateResource deviceUpdateResource);

    @Streaming
    @GET("{path}")
    Observable<ResponseBody> downloadFile(@Path(value = "path", encoded = true) String path, @Header("Cookie") String cookieHeader);

    /**
     * Both parts are unnamed MultipartBody.Part values, so each carries its own name and headers
     * from where it was built.
     */
    @Multipart
    @POST("upload")
    Observable<ApiResource<Object>> fileUpload(
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part data
    );

    @Streaming
    @GET
    Observable<ResponseBody> downloadFullUrl(@Url String path, @Header("Cookie") String cookieHeader);

    /**
     * One prebuilt part carries the image, and its part name comes from how the caller built it.
     */
    @Multipart
    @POST("account/photo")
    Observable<ApiResource<Object>> postAccountPhoto(
            @Part MultipartBody.Part photo
    );

    /**
     * Same upload shape as postAccountPhoto, scoped to a group by the path.
     */
    @Multipart
    @POST("group/{groupId}/photo")
    Observable<ApiResource<Object>> postGroupPhoto(
            @Path("groupId") String groupId,
            @Part MultipartBody.Part photo
    );

    /**
     * Same upload shape as postAccountPhoto, scoped to a conversation.
     */
    @Multipart
    @POST("conversation/{conversationId}/photo")
    Observable<ApiResource<Object>> postConversationPhoto(
            @Path("conversationId") String conversationId,
            @Part MultipartBody.Part photo
    );

    /**
     * Mixes two named String parts with three prebuilt MultipartBody.Part values. Retrofit passes
     * the named String parts through its configured converter to build their bodies.
     */
    @Multipart
    @POST("conversation/{conversationId}/attachments")
    Observable<ApiResource<Object>> postConversationAttachment(
            @Path("conversationId") String conversationId,
            @Part("message_id") String messageId,
            @Part("parent_message_id") String parentMessageId,
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part preview,
            @Part MultipartBody.Part data
    );

    /**
     * Response<Void> gives the caller the status code and headers with no body to parse. With the
     * RxJava2 adapter, an HTTP error status arrives as a normal Response emission, and only
     * network failures reach onError.
     */
    @POST("auth/google/link")
    Observable<Response<Void>> linkGoogleAccount(
            @Body GoogleAuthBody resource
    );

    /**
     * Same Response<Void> handling as linkGoogleAccount, so the caller must check isSuccessful
     * itself.
     */
    @POST("oauth/logout")
    Observable<Response<Void>> logout();

    /**
     * The search methods return SearchResource directly rather than inside ApiResource, and their
     * page is a String value rather than an Integer.
     */
    @GET("search/apps")
    Observable<SearchResource> searchApps(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    /**
     * Overload adding action and conversation_id. Java picks it by argument count, and null values
     * still drop their keys.
     */
    @GET("search/apps")
    Observable<SearchResource> searchApps(
            @Query("query") String search,
            @Query("action") String action,
            @Query("conversation_id") String conversationId,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    @GET("search/folders")
    Observable<SearchResource> searchFolders(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    @GET("search/documents")
    Observable<SearchResource> searchDocuments(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    @GET("search/media")
    Observable<SearchResource> searchMedia(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    /**
     * Argument order is query, orgOnly, action, page. It differs from the searchApps overload,
     * where action comes before orgOnly.
     */
    @GET("search/conversations")
    Observable<SearchResource> searchConversations(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("action") String action,
            @Query("page") String page
    );

    @GET("search/messages")
    Observable<SearchResource> searchMessages(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    /**
     * Pages with the nullable next value rather than a page number, while limit is primitive and
     * always sent. DefaultArgs.searchGifs fills in the device locale, a null next and a limit of
     * 10.
     */
    @GET("search/gif")
    Observable<ApiResource<GifDataResource>> searchGifs(
            @Query("query") String search,
            @Query("locale") String locale,
            @Query("next") String next,
            @Query("limit") int limit);

    /**
     * Only a query, with no paging.
     */
    @GET("search/icons")
    Observable<ApiResource<SearchIconResourceItem>> searchIcons(@Query("query") String search);

    @GET("search/external/documents")
    Observable<SearchResource> searchExternalDocuments(
            @Query("query") String search,
            @Query("page") String page
    );

    /**
     * Builds the same request as searchExternalEmails: same path and same two query keys.
     */
    @GET("search/external/emails")
    Observable<SearchResource> searchEmails(
            @Query("query") String search,
            @Query("page") String page
    );

    @GET("search/external/emails")
    Observable<SearchResource> searchExternalEmails(
            @Query("query") String search,
            @Query("page") String page
    );

    @GET("search/external/all")
    Observable<SearchResource> searchExternal(
            @Query("query") String search,
            @Query("page") String page
    );

    /**
     * enableLinkedAccountSearch is boxed, so null leaves the choice to the server by omitting the
     * key.
     */
    @GET("search/all")
    Observable<SearchResource> searchAll(
            @Query("query") String search,
            @Query("enableLinkedAccountSearch") Boolean enableLinkedAccountSearch,
            @Query("page") String page
    );

    @GET("search/connected-services/all")
    Observable<SearchResource> searchConnectedServices(
            @Query("query") String search,
            @Query("page") String page
    );

    /**
     * DefaultArgs.searchGroups defaults orgOnly to TRUE, whereas searchUser's orgOnly default is
     * null.
     */
    @GET("search/groups")
    Observable<SearchResource> searchGroups(
            @Query("query") String search,
            @Query("orgOnly") Boolean orgOnly,
            @Query("page") String page
    );

    /**
     * Eight filters, each dropped from the URL when null. group_id and group_ids are separate
     * keys, so a caller can send one, both or neither.
     */
    @GET("search/users")
    Observable<SearchResource> searchUser(
            @Query("query") String search,
            @Query("action") String action,
            @Query("group_id") String groupId,
            @Query("group_ids") String groupIds,
            @Query("conversation_id") String conversationId,
            @Query("orgOnly") Boolean orgOnly,
            @Query("from") String from,
            @Query("page") String page
    );

    /**
     * Sends the NotificationCentre body as a PUT, and the response carries no typed data.
     */
    @PUT("notification-centre")
    Observable<ApiResource<Object>> putNotificationCentre(
            @Body NotificationCentre update
    );

    /**
     * Pages backwards by beforeDate. DefaultArgs.getNotificationCentreEvents sets limit to 35 from
     * mask bit 2.
     */
    @GET("notification-centre/events")
    Observable<ApiResource<List<NotificationEventResource>>> getNotificationCentreEvents(
            @Query("before_date") String beforeDate,
            @Query("limit") Integer limit
    );

    /**
     * Nine filters, all boxed, so any null is left out of the URL. DefaultArgs.getFeedEvents
     * supplies limit 10, false for include_archived and inject_featured, and FeaturedFilter.Any's
     * value for featured_filter.
     */
    @GET("feed/events")
    Observable<ApiResource<FeedResource>> getFeedEvents(
            @Query("before_date") String beforeDate,
            @Query("important") Boolean important,
            @Query("limit") Integer limit,
            @Query("post_types") String postTypes,
            @Query("recipients") String recipients,
            @Query("creator_ids") String creatorIds,
            @Query("include_archived") Boolean includeArchived,
            @Query("inject_featured") Boolean injectFeatured,
            @Query("featured_filter") String featuredFilter
    );

    /**
     * url is a path value without encoded = true, so Retrofit percent-encodes it into this path
     * instead of requesting it.
     */
    @GET("share/page-preview/{url}")
    Observable<ApiResource<FeedPreviewLink>> getFeedLinkPreview(@Path("url") String url);


    /**
     * A null commentLimit drops comment_limit. DefaultArgs.getFeedStoryLatestEvent sets it to 2.
     */
    @GET("feed/stories/{storyId}/latest-event")
    Observable<ApiResource<FeedEventResource>> getFeedStoryLatestEvent(
            @Path("storyId") String storyId,
            @Query("comment_limit") Integer commentLimit
    );

    /**
     * Same comment_limit handling as getFeedStoryLatestEvent, with a default of 2 through
     * DefaultArgs.getFeedEvent.
     */
    @GET("feed/events/{eventId}")
    Observable<ApiResource<FeedEventResource>> getFeedEvent(
            @Path("eventId") String eventId,
            @Query("comment_limit") Integer commentLimit
    );

    /**
     * Elements are the nested FeedEventReactionResource type. reaction narrows the list to one
     * reaction and is dropped when null.
     */
    @GET("feed/events/{eventId}/reactions")
    Observable<ApiResource<List<ReactionResource.FeedEventReactionResource>>> getFeedEventReactions(
            @Path("eventId") String eventId,
            @Query("before_date") String beforeDate,
            @Query("reaction") String reaction,
            @Query("limit") Integer limit
    );

    /**
     * DefaultArgs.getFeedEventAudience defaults only limit, to 35. page has no default.
     */
    @GET("feed/events/{eventId}/recipients")
    Observable<ApiResource<List<FeedAudienceResource>>> getFeedEventAudience(
            @Path("eventId") String eventId,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Pages by after_display_name rather than a page number. acknowledged is primitive, so every
     * request states which group it wants.
     */
    @GET("feed/events/{eventId}/acknowledged-recipients")
    Observable<ApiResource<List<AcknowledgementResource>>> getFeedEventAcknowledgements(
            @Path("eventId") String eventId,
            @Query("acknowledged") boolean acknowledged,
            @Query("after_display_name") String afterDisplayName,
            @Query("limit") Integer limit
    );

    /**
     * Single, so it emits one result or one error and then completes.
     */
    @POST("feed/events/{eventId}/remind")
    Single<ApiResource<Object>> remindFeedEventAudience(
            @Path("eventId") String eventId);

    @GET("feed/events/{eventId}/stats")
    Observable<ApiResource<FeedEventAnalyticsResource>> getFeedEventAnalytics(
            @Path("eventId") String eventId
    );

    /**
     * The placeholder is named reportId even though it sits in the feed/events/{id} position of
     * the path.
     */
    @GET("feed/events/{reportId}/reports")
    Observable<ApiResource<FeedResource>> getReportedFeedEvents(
            @Path("reportId") String reportId
    );

    /**
     * The follow status goes in the body, and the response returns the updated event.
     */
    @PUT("feed/events/{eventId}/follow-status")
    Observable<ApiResource<FeedEventResource>> updateFeedFollowStatus(
            @Path("eventId") String eventId,
            @Body FeedFollowStatus feedEventResource
    );

    /**
     * Overloaded on body type: both forms PUT to the same path. Java selects by the body
     * argument's static type, so a FeedPreviewResource and an UpdateFeedEventResource produce
     * different serialized bodies for the same URL.
     */
    @PUT("feed/events/{eventId}")
    Observable<ApiResource<FeedEventResource>> updateFeedEvent(
            @Path("eventId") String eventId,
            @Body FeedPreviewResource feedEventResource
    );

    @PUT("feed/events/{eventId}")
    Observable<ApiResource<FeedEventResource>> updateFeedEvent(
            @Path("eventId") String eventId,
            @Body UpdateFeedEventResource updateFeedEventResource
    );


    /**
     * Reuses the FeedPreviewResource body that postFeedEvent and the first updateFeedEvent take.
     */
    @POST("feed/events/{eventId}/retry")
    Observable<ApiResource<FeedEventResource>> retryFeedEvent(
            @Path("eventId") String eventId,
            @Body FeedPreviewResource feedEventResource
    );

    /**
     * Single, unlike the Observable-based feed reads. deleteScheduledFeedEvent uses a separate
     * scheduled path for events not yet published.
     */
    @DELETE("feed/events/{eventId}")
    Single<ApiResource<Object>> deleteFeedEvent(
            @Path("eventId") String eventId
    );

    /**
     * The report reason travels in the ReportFeedEventResource body.
     */
    @POST("feed/events/{eventId}/report")
    Single<ApiResource<Object>> reportFeedEvent(
            @Path("eventId") String eventId,
            @Body ReportFeedEventResource reportFeedEventResource
    );

    /**
     * Records a link click on the event, with the link carried in the FeedLinkClicked body.
     */
    @POST("feed/events/{eventId}/clicked")
    Observable<ApiResource<Object>> postEventClicked(
            @Path("eventId") String eventId,
            @Body FeedLinkClicked linkUrl
    );

    @POST("feed/events")
    Observable<ApiResource<FeedEventResource>> postFeedEvent(@Body FeedPreviewResource feedPreviewResource);

    /**
     * markFeedRead and putFeed build the same PUT with the same body type. They differ only in
     * returning a Single or an Observable.
     */
    @PUT("feed")
    Single<ApiResource<Object>> markFeedRead(
            @Body FeedReadResource feedReadResource
    );

    @PUT("feed")
    Observable<ApiResource<Object>> putFeed(
            @Body FeedReadResource feedReadResource
    );

    /**
     * query is passed through even when null, in which case it is dropped.
     * DefaultArgs.pickerFeedRecipients nulls page and eventId and sets limit to 35.
     */
    @GET("picker/feed-recipients")
    Observable<ApiResource<FeedRecipientSearchResource>> pickerFeedRecipients(
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("event_id") String eventId,
            @Query("limit") Integer limit
    );

    /**
     * Same shape as pickerFeedRecipients without eventId.
     */
    @GET("picker/feed-senders")
    Observable<ApiResource<FeedSenderSearchResource>> pickerFeedSenders(
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );

    /**
     * Returns the event after the reaction change as a Single.
     */
    @PUT("feed/events/{eventId}/reactions")
    Single<ApiResource<FeedEventResource>> putFeedEventReaction(
            @Path("eventId") String eventId,
            @Body ReactionUpdateResource reactionUpdateResource
    );

    /**
     * Unlike the other search methods, this returns an ApiResource-wrapped result and pages with
     * an Integer.
     */
    @GET("search/feed")
    Observable<ApiResource<FeedSearchResource>> searchFeedEvents(
            @Query("query") String query,
            @Query("page") Integer page
    );

    /**
     * Single with an untyped payload. The category choice is in the body.
     */
    @PUT("feed/services/{serviceId}/categories")
    Single<ApiResource<Object>> putFeedServiceCategory(
            @Path("serviceId") String serviceId,
            @Body FeedServiceCategoryResource feedServiceCategoryResource
    );

    /**
     * Likes are read from the message resource and yield CommentReactionResource items. Event
     * reactions come from getFeedEventReactions as FeedEventReactionResource.
     */
    @GET("message/{messageId}/likes")
    Observable<ApiResource<List<ReactionResource.CommentReactionResource>>> getFeedCommentLikes(
            @Path("messageId") String messageId,
            @Query("before_date") String beforeDate,
            @Query("limit") Integer limit
    );

    /**
     * DefaultArgs.getArchivedFeedEvents uses a default limit of 10, matching getFeedEvents rather
     * than the 35 used for most lists.
     */
    @GET("feed/events/archive")
    Observable<ApiResource<FeedResource>> getArchivedFeedEvents(
            @Query("before_date") String beforeDate,
            @Query("recipients") String recipients,
            @Query("creator_ids") String creatorIds,
            @Query("limit") Integer limit
    );

    /**
     * Posts to the share path rather than under feed/events.
     */
    @POST("share/message")
    Observable<ApiResource<Object>> shareMessageToFeed(@Body FeedEventMessageForwardResource body);

    /**
     * page is boxed but limit is primitive. DefaultArgs.getAliases can null the page so the key is
     * left out.
     */
    @GET("alias")
    Observable<ApiResource<List<AliasResource>>> getAliases(
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * Same bulk-by-POST pattern as getBulkGroups, with a boxed polling_id.
     */
    @POST("aliases")
    Observable<ApiResource<List<AliasResource>>> getBulkAliases(
            @Body BulkGetAliasesResource aliasResource,
            @Query("polling_id") Boolean idPollingEnabled
    );

    @POST("app-identities")
    Observable<ApiResource<List<AppDataResource>>> getBulkApps(
            @Body BulkGetAppResource appResource,
            @Query("polling_id") Boolean idPollingEnabled
    );

    @POST("users")
    Observable<ApiResource<List<UserDataResource>>> getBulkUsers(
            @Body BulkUsersResource bulkUsersResource,
            @Query("polling_id") Boolean idPollingEnabled
    );

    /**
     * DefaultArgs.searchAliases can null both query and page, sending only limit.
     */
    @GET("alias/search")
    Observable<ApiResource<List<AliasResource>>> searchAliases(
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("limit") int limit
    );

    /**
     * The fixed polling_id=true combines with two boxed include flags that drop out when null.
     * DefaultArgs.getScheduledFeedEvents sets limit to 10.
     */
    @GET("feed/events/scheduled?polling_id=true")
    Observable<ApiResource<List<FeedEventResource>>> getScheduledFeedEvents(
            @Query("include_alias_posts") Boolean includeAlias,
            @Query("include_user_posts") Boolean includeUser,
            @Query("page") Integer page,
            @Query("limit") Integer limit
    );


    /**
     * Carries the same fixed polling_id=true. aliasId is a required path segment.
     */
    @GET("feed/events/scheduled/alias/{aliasId}?polling_id=true")
    Observable<ApiResource<List<FeedEventResource>>> getAliasScheduledFeedEvents(@Path("aliasId") String aliasId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Single with an untyped payload. It addresses the event under the scheduled path.
     */
    @DELETE("feed/events/scheduled/{eventId}")
    Single<ApiResource<Object>> deleteScheduledFeedEvent(@Path("eventId") String eventId);

    /**
     * POST with no body, where redirect_path is the only caller-chosen query value. The response
     * is typed AuthorisationUrlResource.
     */
    @POST("connector/{serviceId}/auth/{organisationAuthId}")
    Observable<ApiResource<AuthorisationUrlResource>> getAuthorisationUrl(
            @Path("serviceId") String serviceId,
            @Path("organisationAuthId") String organisationAuthId,
            @Query("redirect_path") String redirectPath
    );

    /**
     * POST with no parameters that returns a ConversationItemResource, the same type
     * createConversation returns.
     */
    @POST("blink/sales/connection")
    Observable<ApiResource<ConversationItemResource>> salesConnection();

    /**
     * state and page are optional query values, and a null for either omits it.
     */
    @GET("surveys")
    Observable<ApiResource<List<SurveyResource>>> getSurveys(
            @Query("state") String state,
            @Query("page") Integer page
    );

    @GET("surveys/{surveyId}")
    Observable<ApiResource<SurveyResource>> getSurvey(
            @Path("surveyId") String surveyId,
            @Query("state") String state
    );

    /**
     * The vote goes in the body, and the response returns the survey as a SurveyResource.
     */
    @POST("surveys/{surveyId}")
    Observable<ApiResource<SurveyResource>> postSurvey(
            @Path("surveyId") String surveyId,
            @Body SurveyVoteResource response
    );

    @GET("organisation/{orgId}/key-contacts")
    Observable<ApiResource<KeyContactsResource>> getKeyContacts(
            @Path("orgId") String orgId
    );

    /**
     * Root listing pages by primitive int and carries the fixed polling_id=true.
     */
    @GET("folders?polling_id=true")
    Observable<ApiResource<List<SectionResource>>> getRootFolders(@Query("page") int page);

    /**
     * Same fixed polling_id=true and int paging as getRootFolders, for one folder's contents.
     */
    @GET("folders/{id}/contents?polling_id=true")
    Observable<ApiResource<List<FolderResource>>> getFolderContents(@Path("id") String id, @Query("page") int page);

    /**
     * Fetches a single folder with no polling flag.
     */
    @GET("folders/{id}")
    Observable<ApiResource<FolderResource>> getFolderInfo(@Path("id") String id);

    /**
     * DefaultArgs.getQuickLinks defaults page to 1 and limit to 100.
     */
    @GET("folders/quick-links?polling_id=true")
    Observable<ApiResource<List<FolderResource>>> getQuickLinks(@Query("page") int page, @Query("limit") Integer limit);

    /**
     * PUT to folders/opens with the seen set in the body.
     */
    @PUT("folders/opens")
    Observable<ApiResource<Object>> putFoldersSeen(@Body FoldersSeenResource foldersSeenResource);

    /**
     * Returns FolderResource items. DefaultArgs.getMandatoryReads defaults limit to 35.
     */
    @GET("mandatory-reads?polling_id=true")
    Observable<ApiResource<List<FolderResource>>> getMandatoryReads(@Query("page") int page, @Query("limit") Integer limit);

    /**
     * Marks one folder read, with the details in the FolderMarkReadResource body.
     */
    @POST("folders/{id}/mark-read")
    Observable<ApiResource<Object>> markReadMandatoryRead(@Path("id") String id, @Body FolderMarkReadResource folderResource);

    /**
     * Sends a TranslateRequest and returns a typed TranslateResponse inside the envelope.
     */
    @POST("translate")
    Observable<ApiResource<TranslateResponse>> postTranslateRequest(@Body TranslateRequest translateRequest);

    @GET("translate/supported-languages")
    Observable<ApiResource<List<SupportedLanguageResource>>> getSupportedLanguages();

    /**
     * Single with an untyped payload. The EnableResource body carries the switch.
     */
    @PUT("recipes/{recipeId}")
    Single<ApiResource<Object>> putRecipe(
            @Path("recipeId") String recipeId,
            @Body EnableResource recipeResource);

    /**
     * The polling id goes in the path, and the subscription details go in the body.
     */
    @POST("subscribe/{pollingId}")
    Observable<ApiResource<Object>> subscribe(@Path("pollingId") String pollingId, @Body SubscriptionBody body);

    /**
     * The same AppDataResource type is both the body and the result.
     */
    @PUT("app/shortcut/{appId}")
    Observable<ApiResource<AppDataResource>> putShortcut(@Path("appId") String appId, @Body AppDataResource appDataResource);

    @GET("feed/post-types")
    Single<ApiResource<PostTypesResource>> getFeedPostTypes();

    /**
     * archiveFeedEvent and unarchiveFeedEvent POST to sibling paths. Both return the event after
     * the change.
     */
    @POST("feed/events/{eventId}/archive")
    Single<ApiResource<FeedEventResource>> archiveFeedEvent(@Path("eventId") String eventId);

    @POST("feed/events/{eventId}/unarchive")
    Single<ApiResource<FeedEventResource>> unarchiveFeedEvent(@Path("eventId") String eventId);

    /**
     * RequestBody is sent as built, without passing through a converter, so the caller sets the
     * content type and bytes. path has encoded = true like downloadFile's, so it is inserted
     * unescaped.
     */
    @POST("{path}")
    Observable<ApiResource<Object>> postClientAction(
            @Path(value = "path", encoded = true) String path,
            @Body RequestBody data
    );

    // Each method fills in the default value of every parameter whose bit is set in mask, then calls the service.
    final class DefaultArgs {
        /**
         * Bit n of mask marks the nth argument after service as defaulted, counting from 1, so
         * here groupId is bit 1, page is bit 2 and limit is bit 4. Mask 6 sends page 1 and limit
         * 35 whatever was passed, and mask 0 forwards the arguments unchanged. A bit for an
         * argument with no default, such as 1 here, changes nothing. The raw Observable return
         * type means callers get no element type check.
         */
        public static Observable getMembersForGroup(AuthenticatedService service, String groupId, int page, int limit, int mask, Object object) {
            // A non-null final argument throws UnsupportedOperationException before any request is
            // built, so callers pass null there. The same guard opens every helper below.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMembersForGroup");
            } else {
                if ((mask & 2) != 0) {
                    page = 1;
                }
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getMembersForGroup(groupId, page, limit);
            }
        }

        /**
         * Two ids come first here, so page and limit move to bits 4 and 8. For example, mask 12
         * sends page 1 and limit 35.
         */
        public static Observable getConversationGroupMembers(AuthenticatedService service, String conversationId, String groupId, int page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversationGroupMembers");
            } else {
                if ((mask & 4) != 0) {
                    page = 1;
                }
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.getConversationGroupMembers(conversationId, groupId, page, limit);
            }
        }

        /**
         * Same defaults as getMembersForGroup. Mask 4 keeps the caller's page and only sets limit
         * to 35.
         */
        public static Observable getConversationGroups(AuthenticatedService service, String conversationId, int page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversationGroups");
            } else {
                if ((mask & 2) != 0) {
                    page = 1;
                }
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getConversationGroups(conversationId, page, limit);
            }
        }

        /**
         * Same layout as getConversationGroups: conversationId is bit 1, page is bit 2 and limit
         * is bit 4.
         */
        public static Observable getConversationUsers(AuthenticatedService service, String conversationId, int page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversationUsers");
            } else {
                if ((mask & 2) != 0) {
                    page = 1;
                }
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getConversationUsers(conversationId, page, limit);
            }
        }

        /**
         * includeMessages at bit 8 defaults to false, and bit 16 swaps pollingId for null, which
         * drops polling_id from the URL. beforeDate, filter and important have no default, so bits
         * 1, 2 and 4 do nothing. Mask 24 sends messages=false with no polling_id.
         */
        public static Observable getConversations(AuthenticatedService service, String beforeDate, String filter, Boolean important, boolean includeMessages, Boolean pollingId, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversations");
            } else {
                if ((mask & 8) != 0) {
                    includeMessages = false;
                }
                return service.getConversations(beforeDate, filter, important, includeMessages, (mask & 16) != 0 ? null : pollingId);
            }
        }

        /**
         * filter at bit 2 has no default and is always forwarded. Mask 12 sends page 1 and limit
         * 35.
         */
        public static Observable getConversationContent(AuthenticatedService service, String conversationId, String filter, int page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversationContent");
            } else {
                if ((mask & 4) != 0) {
                    page = 1;
                }
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.getConversationContent(conversationId, filter, page, limit);
            }
        }

        /**
         * page at bit 2 has no default and is forwarded even when that bit is set. Only limit at
         * bit 4 is replaced, by 35.
         */
        public static Observable getCompanies(AuthenticatedService service, String organisationId, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCompanies");
            } else {
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getCompanies(organisationId, page, limit);
            }
        }

        /**
         * query is bit 2 and page is bit 4, and neither has a default. Only bit 8 acts, setting
         * limit to 35.
         */
        public static Observable searchCompanies(AuthenticatedService service, String organisationId, String query, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchCompanies");
            } else {
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.searchCompanies(organisationId, query, page, limit);
            }
        }

        /**
         * Same as getCompanies: only bit 4 acts, setting limit to 35.
         */
        public static Observable getLocations(AuthenticatedService service, String organisationId, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLocations");
            } else {
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getLocations(organisationId, page, limit);
            }
        }

        /**
         * Same bit layout as searchCompanies.
         */
        public static Observable searchLocations(AuthenticatedService service, String organisationId, String query, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchLocations");
            } else {
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.searchLocations(organisationId, query, page, limit);
            }
        }

        /**
         * Same bit layout as searchCompanies.
         */
        public static Observable searchDepartments(AuthenticatedService service, String organisationId, String query, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchDepartments");
            } else {
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.searchDepartments(organisationId, query, page, limit);
            }
        }

        /**
         * Same bit layout as searchCompanies, so mask 8 means limit 35.
         */
        public static Observable searchJobTitles(AuthenticatedService service, String organisationId, String query, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchJobTitles");
            } else {
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.searchJobTitles(organisationId, query, page, limit);
            }
        }

        /**
         * beforeDate at bit 2 and reaction at bit 4 have no default. Only bit 8 sets limit to 35.
         */
        public static Observable getFeedEventReactions(AuthenticatedService service, String eventId, String beforeDate, String reaction, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedEventReactions");
            } else {
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.getFeedEventReactions(eventId, beforeDate, reaction, limit);
            }
        }

        /**
         * The conversation id, gif id and message are bits 1, 2 and 16, and none has a default.
         * The locale is read when the call is made, so a change to the default locale between
         * calls is picked up. It comes in the form Locale.toString gives, such as en_US.
         */
        public static Observable postGif(AuthenticatedService service, String conversationId, String gifId, String id, String locale, NewMessage newMessage, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postGif");
            } else {
                if ((mask & 4) != 0) {
                    id = null;
                }
                if ((mask & 8) != 0) {
                    locale = Locale.getDefault().toString();
                }
                return service.postGif(conversationId, gifId, id, locale, newMessage);
            }
        }

        /**
         * query at bit 1 has no default. Mask 14 sends the device locale, no next key and
         * limit=10.
         */
        public static Observable searchGifs(AuthenticatedService service, String query, String locale, String next, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchGifs");
            } else {
                if ((mask & 2) != 0) {
                    locale = Locale.getDefault().toString();
                }
                if ((mask & 4) != 0) {
                    next = null;
                }
                if ((mask & 8) != 0) {
                    limit = 10;
                }
                return service.searchGifs(query, locale, next, limit);
            }
        }

        /**
         * Same defaults as getMembersForGroup: page 1 and limit 35 from bits 2 and 4.
         */
        public static Observable getConversationForGroup(AuthenticatedService service, String groupId, int page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversationForGroup");
            } else {
                if ((mask & 2) != 0) {
                    page = 1;
                }
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getConversationForGroup(groupId, page, limit);
            }
        }

        /**
         * Here bit 1 does cover the first argument and clears query, so the key is dropped. Bit 2
         * clears page the same way. Mask 7 sends only limit=35.
         */
        public static Observable searchAliases(AuthenticatedService service, String query, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchAliases");
            } else {
                String searchQuery;
                if ((mask & 1) != 0) {
                    searchQuery = null;
                } else {
                    searchQuery = query;
                }
                if ((mask & 2) != 0) {
                    page = null;
                }
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.searchAliases(searchQuery, page, limit);
            }
        }

        /**
         * Bit 1 nulls page, so the request carries no page key, and bit 2 sets limit to 35. Mask 3
         * sends only limit=35.
         */
        public static Observable getAliases(AuthenticatedService service, Integer page, int limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAliases");
            } else {
                Integer pageNumber;
                if ((mask & 1) != 0) {
                    pageNumber = null;
                } else {
                    pageNumber = page;
                }
                if ((mask & 2) != 0) {
                    limit = 35;
                }
                return service.getAliases(pageNumber, limit);
            }
        }

        /**
         * query at bit 1 has no default. orgOnly defaults to TRUE and is sent as orgOnly=true, and
         * bit 4 nulls the page value so it is left off.
         */
        public static Observable searchGroups(AuthenticatedService service, String query, Boolean orgOnly, String page, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchGroups");
            } else {
                String pageToken;
                if ((mask & 2) != 0) {
                    orgOnly = Boolean.TRUE;
                }
                if ((mask & 4) != 0) {
                    pageToken = null;
                } else {
                    pageToken = page;
                }
                return service.searchGroups(query, orgOnly, pageToken);
            }
        }

        /**
         * Mask 255 keeps only the query key, set to empty. Mask 254 keeps the caller's query and
         * drops every other filter.
         */
        public static Observable searchUser(AuthenticatedService service, String query, String action, String groupId, String groupIds, String conversationId, Boolean orgOnly, String from, String page, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchUser");
            } else {
                String searchQuery;
                String searchAction;
                String searchGroupId;
                String searchGroupIds;
                String searchConversationId;
                Boolean searchOrgOnly;
                String searchFrom;
                String pageToken;
                // The empty string keeps the query key in the URL, while the nulls set by the
                // other bits remove their keys.
                if ((mask & 1) != 0) {
                    searchQuery = "";
                } else {
                    searchQuery = query;
                }
                if ((mask & 2) != 0) {
                    searchAction = null;
                } else {
                    searchAction = action;
                }
                if ((mask & 4) != 0) {
                    searchGroupId = null;
                } else {
                    searchGroupId = groupId;
                }
                if ((mask & 8) != 0) {
                    searchGroupIds = null;
                } else {
                    searchGroupIds = groupIds;
                }
                if ((mask & 16) != 0) {
                    searchConversationId = null;
                } else {
                    searchConversationId = conversationId;
                }
                if ((mask & 32) != 0) {
                    searchOrgOnly = null;
                } else {
                    searchOrgOnly = orgOnly;
                }
                if ((mask & 64) != 0) {
                    searchFrom = null;
                } else {
                    searchFrom = from;
                }
                if ((mask & 128) != 0) {
                    pageToken = null;
                } else {
                    pageToken = page;
                }
                return service.searchUser(searchQuery, searchAction, searchGroupId, searchGroupIds, searchConversationId, searchOrgOnly, searchFrom, pageToken);
            }
        }

        /**
         * query at bit 1 is always passed through. Bits 2 and 4 null page and eventId, and bit 8
         * sets limit to 35.
         */
        public static Observable pickerFeedRecipients(AuthenticatedService service, String query, Integer page, String eventId, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pickerFeedRecipients");
            } else {
                if ((mask & 2) != 0) {
                    page = null;
                }
                if ((mask & 4) != 0) {
                    eventId = null;
                }
                if ((mask & 8) != 0) {
                    limit = 35;
                }
                return service.pickerFeedRecipients(query, page, eventId, limit);
            }
        }

        /**
         * Mask 6 sends only query, when it is non-null, plus limit=35.
         */
        public static Observable pickerFeedSenders(AuthenticatedService service, String query, Integer page, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pickerFeedSenders");
            } else {
                if ((mask & 2) != 0) {
                    page = null;
                }
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.pickerFeedSenders(query, page, limit);
            }
        }

        /**
         * page at bit 2 has no default and is forwarded as given. Only bit 4 sets limit to 35.
         */
        public static Observable getFeedEventAudience(AuthenticatedService service, String eventId, Integer page, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedEventAudience");
            } else {
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getFeedEventAudience(eventId, page, limit);
            }
        }

        /**
         * beforeDate at bit 1 has no default. Mask 510, every bit except 1, sends beforeDate,
         * limit=10, include_archived=false, inject_featured=false and FeaturedFilter.Any's value,
         * and leaves out important, post_types, recipients and creator_ids.
         */
        public static Observable getFeedEvents(AuthenticatedService service, String beforeDate, Boolean important, Integer limit, String postTypes, String recipients, String creatorIds, Boolean includeArchived, Boolean injectFeatured, String featuredFilter, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedEvents");
            } else {
                Boolean archived;
                Boolean featured;
                String filter;
                if ((mask & 2) != 0) {
                    important = null;
                }
                if ((mask & 4) != 0) {
                    limit = 10;
                }
                if ((mask & 8) != 0) {
                    postTypes = null;
                }
                if ((mask & 16) != 0) {
                    recipients = null;
                }
                if ((mask & 32) != 0) {
                    creatorIds = null;
                }
                if ((mask & 64) != 0) {
                    archived = Boolean.FALSE;
                } else {
                    archived = includeArchived;
                }
                if ((mask & 128) != 0) {
                    featured = Boolean.FALSE;
                } else {
                    featured = injectFeatured;
                }
                if ((mask & 256) != 0) {
                    // The default limit here is 10, not the 35 most list helpers use.
                    filter = FeaturedFilter.Any.INSTANCE.getValue();
                } else {
                    filter = featuredFilter;
                }
                return service.getFeedEvents(beforeDate, important, limit, postTypes, recipients, creatorIds, archived, featured, filter);
            }
        }

        /**
         * beforeDate at bit 2 has no default. Only bit 4 sets limit to 35.
         */
        public static Observable getFeedCommentLikes(AuthenticatedService service, String messageId, String beforeDate, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedCommentLikes");
            } else {
                if ((mask & 4) != 0) {
                    limit = 35;
                }
                return service.getFeedCommentLikes(messageId, beforeDate, limit);
            }
        }

        /**
         * The comment limit defaults to 2 from bit 2, and eventId at bit 1 has no default.
         */
        public static Observable getFeedEvent(AuthenticatedService service, String eventId, Integer commentLimit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedEvent");
            } else {
                if ((mask & 2) != 0) {
                    commentLimit = 2;
                }
                return service.getFeedEvent(eventId, commentLimit);
            }
        }

        /**
         * Same rule as getFeedEvent: bit 2 sets the comment limit to 2.
         */
        public static Observable getFeedStoryLatestEvent(AuthenticatedService service, String storyId, Integer commentLimit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeedStoryLatestEvent");
            } else {
                if ((mask & 2) != 0) {
                    commentLimit = 2;
                }
                return service.getFeedStoryLatestEvent(storyId, commentLimit);
            }
        }

        /**
         * page at bit 2 has no default. Bit 4 sets limit to 10, matching the other scheduled and
         * archived listings.
         */
        public static Observable getAliasScheduledFeedEvents(AuthenticatedService service, String aliasId, Integer page, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAliasScheduledFeedEvents");
            } else {
                String alias;
                if ((mask & 1) != 0) {
                    alias = null;
                } else {
                    alias = aliasId;
                }
                if ((mask & 4) != 0) {
                    limit = 10;
                }
                return service.getAliasScheduledFeedEvents(alias, page, limit);
            }
        }

        /**
         * page at bit 4 has no default, so limit sits at bit 8. Mask 11 nulls both include flags,
         * which then drop from the URL, and sets limit to 10.
         */
        public static Observable getScheduledFeedEvents(AuthenticatedService service, Boolean includeAliasPosts, Boolean includeUserPosts, Integer page, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getScheduledFeedEvents");
            } else {
                Boolean aliasPosts;
                Boolean userPosts;
                if ((mask & 1) != 0) {
                    aliasPosts = null;
                } else {
                    aliasPosts = includeAliasPosts;
                }
                if ((mask & 2) != 0) {
                    userPosts = null;
                } else {
                    userPosts = includeUserPosts;
                }
                if ((mask & 8) != 0) {
                    limit = 10;
                }
                return service.getScheduledFeedEvents(aliasPosts, userPosts, page, limit);
            }
        }

        /**
         * page is a primitive int, so bit 1 sets 1 rather than null. The limit default of 100 is
         * larger than the 35 getMandatoryReads uses.
         */
        public static Observable getQuickLinks(AuthenticatedService service, int page, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getQuickLinks");
            } else {
                if ((mask & 1) != 0) {
                    page = 1;
                }
                if ((mask & 2) != 0) {
                    limit = 100;
                }
                return service.getQuickLinks(page, limit);
            }
        }

        /**
         * Mask 3 sends page 1 and limit 35.
         */
        public static Observable getMandatoryReads(AuthenticatedService service, int page, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMandatoryReads");
            } else {
                if ((mask & 1) != 0) {
                    page = 1;
                }
                if ((mask & 2) != 0) {
                    limit = 35;
                }
                return service.getMandatoryReads(page, limit);
            }
        }

        /**
         * beforeDate at bit 1 has no default. Mask 14 nulls recipients and creatorIds and sets
         * limit to 10.
         */
        public static Observable getArchivedFeedEvents(AuthenticatedService service, String beforeDate, String recipients, String creatorIds, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getArchivedFeedEvents");
            } else {
                if ((mask & 2) != 0) {
                    recipients = null;
                }
                if ((mask & 4) != 0) {
                    creatorIds = null;
                }
                if ((mask & 8) != 0) {
                    limit = 10;
                }
                return service.getArchivedFeedEvents(beforeDate, recipients, creatorIds, limit);
            }
        }

        /**
         * The first argument is page, so bit 1 sets it to 1. The filter default at bit 4 is
         * GroupFilter.None's value rather than a literal null.
         */
        public static Observable getGroups(AuthenticatedService service, int page, int limit, String filter, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGroups");
            } else {
                String groupFilter;
                if ((mask & 1) != 0) {
                    page = 1;
                }
                if ((mask & 2) != 0) {
                    limit = 35;
                }
                if ((mask & 4) != 0) {
                    groupFilter = GroupFilter.None.getValue();
                } else {
                    groupFilter = filter;
                }
                return service.getGroups(page, limit, groupFilter);
            }
        }

        /**
         * beforeDate at bit 1 has no default. Only bit 2 acts, setting limit to 35.
         */
        public static Observable getNotificationCentreEvents(AuthenticatedService service, String beforeDate, Integer limit, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotificationCentreEvents");
            } else {
                if ((mask & 2) != 0) {
                    limit = 35;
                }
                return service.getNotificationCentreEvents(beforeDate, limit);
            }
        }
    }
}
