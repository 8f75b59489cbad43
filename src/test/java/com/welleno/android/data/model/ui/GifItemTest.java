/*
 * Maps a GIF search response to GifItem entries. Each result becomes a Gif with its nanogif url
 * and dimensions, and an empty result list becomes a single Empty placeholder.
 */
package com.welleno.android.data.model.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.search.GifDataResource;

import org.junit.Test;

import java.util.List;

public class GifItemTest {

    @Test
    public void gifSearchItemsAreBuiltFromTheirResource() {
        GifDataResource resource = GsonProvider.get().fromJson("{\"results\":[{\"id\":\"gif_1\",\"title\":\"Wave\","
                + "\"nanogif\":{\"url\":\"https://gifs/wave.gif\",\"preview\":\"https://gifs/wave.png\",\"dims\":[90,60]}}],"
                + "\"next\":\"2\"}", GifDataResource.class);

        // from returns a list, and the one result is its first entry.
        GifItem.Gif gif = (GifItem.Gif) GifItem.Companion.from(resource).get(0);

        assertEquals("gif_1", gif.getId());
        assertEquals("https://gifs/wave.gif", gif.getUrl());
        // dims are [width, height].
        assertEquals(Integer.valueOf(90), gif.getWidth());
        assertEquals(Integer.valueOf(60), gif.getHeight());
        List<GifItem> none = GifItem.Companion.from(GsonProvider.get().fromJson("{\"results\":[]}", GifDataResource.class));
        // No results give a list holding exactly one Empty item, not an empty list.
        assertTrue(none.size() == 1 && none.get(0) instanceof GifItem.Empty);
    }
}
