/*
 * Hands the URI straight to linkService and suspends until it returns.
 */
package app.deeplink

import android.net.Uri

suspend fun LinkDispatcher.handleUri(uri: Uri) {
  linkService.handleUri(uri)
}
