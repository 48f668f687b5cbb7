// Stand-in for io.didomi.sdk.exceptions.DidomiNotReadyException of the Didomi consent SDK (not served).
package io.didomi.sdk.exceptions

class DidomiNotReadyException : Exception("Didomi SDK is not ready")
