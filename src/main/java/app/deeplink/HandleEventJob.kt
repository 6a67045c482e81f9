/*
 * Passes a link and its input event to linkService's handleEvent.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun LinkDispatcher.handleEvent(uri: Uri, event: InputEvent) {
  linkService.handleEvent(uri, event)
}
