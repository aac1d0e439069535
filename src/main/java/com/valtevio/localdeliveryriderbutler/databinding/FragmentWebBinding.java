/*
 * Declares the binding for fragment_web. It exposes the back image and the WebView as final fields
 * passed in by the subclass, keeps an AgentWebFragment page reference for layout use, and provides
 * a static inflate with the default binding component.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.web.AgentWebFragment;

/**
 * Web page screen.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView webView;

  /**
   * Changed only through the subclass's setPage. getPage returns whatever was last stored, which
   * is null at first.
   */
  @Bindable
  protected AgentWebFragment mPage;

  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.webView = webView;
  }

  public abstract void setPage(@Nullable AgentWebFragment page);

  @Nullable
  public AgentWebFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_web. With attachToRoot false, the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
