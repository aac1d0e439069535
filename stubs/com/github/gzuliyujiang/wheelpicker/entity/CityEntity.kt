// Stand-in for the wheel picker's city entry (com.github.gzuliyujiang.wheelpicker.entity).
package com.github.gzuliyujiang.wheelpicker.entity

class CityEntity(val name: String = "")
