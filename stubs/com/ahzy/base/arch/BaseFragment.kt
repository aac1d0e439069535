// Stand-in for the ahzy framework's base fragment (com.ahzy.base): inflates the binding named by its type argument.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mViewBinding: VB
        private set

    /** A back-and-title bar above the page; pages that draw their own return false. */
    open fun enableDefaultBar(): Boolean = true

    /** Runs once the view exists; by default it hands over to [initView]. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) = initView(view, savedInstanceState)

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun goBack() = requireActivity().onBackPressed()

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class in the type arguments. */
    @Suppress("UNCHECKED_CAST")
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val cls = generateSequence<Class<*>>(javaClass) { it.superclass }
            .mapNotNull { it.genericSuperclass as? ParameterizedType }
            .flatMap { it.actualTypeArguments.asSequence() }
            .first { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        if (!enableDefaultBar()) return mViewBinding.root
        val pad = (12 * resources.displayMetrics.density).toInt()
        val bar = TextView(inflater.context).apply {
            text = "‹  ${requireActivity().title}"
            textSize = 17f
            setPadding(pad, pad, pad, pad)
            setOnClickListener { goBack() }
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }
}
