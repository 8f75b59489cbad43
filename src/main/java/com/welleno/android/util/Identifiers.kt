@file:JvmName("Identifiers")

package com.welleno.android.util

/*
 * Entity ids carry their kind as a prefix ("user_…", "alias_…", "group_…", "org_…",
 * "conversation_…"); these tell a feed filter, sender or avatar which kind of entity an id names.
 */
const val USER_ID_PREFIX = "user_"
const val ALIAS_ID_PREFIX = "alias_"
const val GROUP_ID_PREFIX = "group_"
const val ORGANISATION_ID_PREFIX = "org_"
const val CONVERSATION_ID_PREFIX = "conversation_"

private val ID_PREFIXES = listOf(USER_ID_PREFIX, ALIAS_ID_PREFIX, GROUP_ID_PREFIX, ORGANISATION_ID_PREFIX, CONVERSATION_ID_PREFIX)

private fun String?.hasIdPrefix(prefix: String): Boolean =
    this != null && length > prefix.length && startsWith(prefix)

fun String?.isUserId(): Boolean = hasIdPrefix(USER_ID_PREFIX)

fun String?.isAliasId(): Boolean = hasIdPrefix(ALIAS_ID_PREFIX)

fun String?.isGroupId(): Boolean = hasIdPrefix(GROUP_ID_PREFIX)

fun String?.isOrganisationId(): Boolean = hasIdPrefix(ORGANISATION_ID_PREFIX)

fun String?.isConversationId(): Boolean = hasIdPrefix(CONVERSATION_ID_PREFIX)

/** A feed audience: a user, a group or the whole organisation. */
fun String?.isRecipientId(): Boolean = isUserId() || isGroupId() || isOrganisationId()

/** A person who posts under their own name. */
fun String?.isSenderId(): Boolean = isUserId()

/** An id of a real entity, as opposed to the system sender or an empty id. */
fun String?.isValidId(): Boolean = ID_PREFIXES.any { hasIdPrefix(it) }
