package com.welleno.android.data.model.entity.integration

/**
 * One requirement a linked-account service lists, kept as JSON in linked_account_services and
 * linked_accounts. Only stored and handed on here.
 */
class Requirement
