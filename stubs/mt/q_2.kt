// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name.
package mt

typealias q_2 = kotlin.jvm.internal.Ref.BooleanRef
