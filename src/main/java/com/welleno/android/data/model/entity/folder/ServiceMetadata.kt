package com.welleno.android.data.model.entity.folder

/**
 * Metadata of a folder item that comes from a connected service, kept as JSON in the folders,
 * mandatory_reads and query rows. Only stored and handed on here.
 */
class ServiceMetadata
