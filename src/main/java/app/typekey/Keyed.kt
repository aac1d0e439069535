package app.typekey

interface Keyed {
    val value: String
}
