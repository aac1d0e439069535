// Stand-in for the wheel picker's address data contracts (com.github.gzuliyujiang.wheelpicker.contract).
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** Supplies the raw address data. */
interface AddressLoader {
    fun loadJson(): String
}

/** Turns the raw address data into provinces with their cities. */
interface AddressParser {
    fun parseData(text: String): List<ProvinceEntity>
}
