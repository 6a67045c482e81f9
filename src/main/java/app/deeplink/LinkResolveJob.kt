/*
 * Returns whatever linkService's resolve gives back, null included, unchanged.
 */
package app.deeplink

suspend fun LinkDispatcher.resolveLink(): Any? {
  return linkService.resolve()
}
