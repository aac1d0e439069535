/*
 * Supplies the wheel picker's address loader with JSON text read from an app asset.
 */
package address

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import util.AssetReader

/**
 * 城市选择器的数据来源: assets/address.json
 */
class AddressProvider(private val context: Context) : AddressLoader {
    override fun loadJson(): String = AssetReader.readText(context, "address.json")
}
