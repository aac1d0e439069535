// Stand-in for an obfuscated library setting (o2.d.a) the app sets at start; nothing reads it here.
package o2

object d {
    @JvmField
    var a = 0
}
