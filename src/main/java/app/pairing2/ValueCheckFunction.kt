package app.pairing2

/**
 * ScreenDependencies' two relay calls as suspend functions of two strings (ValueCheck.kt holds the
 * body): variant 0 creates a link (role, name), any other unpairs one (token, link id).
 * completion is unused.
 */
class ValueCheck(arity: Int, completion: Any?, private val variant: Int) : suspend (String, String) -> Any {
    override suspend fun invoke(first: String, second: String): Any = ValueCheck(variant, first, second)
}
