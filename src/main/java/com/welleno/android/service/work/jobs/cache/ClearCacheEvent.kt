package com.welleno.android.service.work.jobs.cache

/** Posted on the event bus once the session is flagged to clear the WebView cache. */
class ClearCacheEvent
