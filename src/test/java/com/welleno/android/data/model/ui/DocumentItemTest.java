/*
 * Builds a DocumentItem from a document resource read by the shared Gson and checks the mapped
 * fields. These are the file name, the creation time in UTC, values that are absent or null
 * staying null, the uploader's name, the match ranges and the flag set from the document source.
 */
package com.welleno.android.data.model.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.search.DocumentDataResource;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class DocumentItemTest {

    @Test
    public void documentIsBuiltFromItsResource() {
        // last_modified_at is absent and width is sent as null; both must come out as null.
        DocumentDataResource resource = GsonProvider.get().fromJson("{\"id\":\"doc_1\",\"file_name\":\"plan.pdf\","
                + "\"created_at\":\"2026-02-01T08:30:00Z\",\"mime_type\":\"application/pdf\",\"width\":null,"
                + "\"user\":{\"id\":\"user_1\",\"display_name\":\"Ada\"},\"document_source\":\"BLINK\","
                + "\"_matches\":[{\"field\":\"file_name\",\"ranges\":[{\"from\":0,\"to\":4}]}]}", DocumentDataResource.class);

        DocumentItem item = DocumentItem.Companion.from(resource);

        assertEquals("plan.pdf", item.getFileName());
        // created_at ends in Z, so it equals a DateTime built in UTC.
        assertEquals(new DateTime(2026, 2, 1, 8, 30, DateTimeZone.UTC), item.getCreatedAt());
        assertNull(item.getLastModifiedAt());
        assertNull(item.getWidth());
        assertEquals("Ada", item.getUser().getDisplayName());
        // The range from 0 to 4 covers "plan" at the start of the file name.
        assertEquals(4, item.getMatches().get(0).getRanges().get(0).getTo());
        // document_source BLINK is what makes isBlink true.
        assertTrue(item.isBlink());
    }
}
