/*
 * Marker interface with no methods, grouping the types that implement it.
 */
package com.welleno.android.data.model.remote.message;

public interface AdditionalData {
}
