// Stand-in for the wheel picker's province entry (com.github.gzuliyujiang.wheelpicker.entity).
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity(val name: String = "", val cityList: List<CityEntity> = emptyList())
