@file:JvmName("Bridges")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Node update of an inlined Layout (Updater.set, mangled for Java): written O.b_2.t(setter, composer, value).
fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)
