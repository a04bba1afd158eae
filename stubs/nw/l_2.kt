// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Main).
package nw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object l_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
