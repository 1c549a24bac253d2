/*
 * Fills a CeshiActivity's webView and container fields from the source by resource id, failing if
 * either view is missing or of another type. unbind clears both fields; after the first unbind
 * target is null, so a second call throws.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tv.yuanmengedu.yuanmengtv.R;

public class CeshiActivity_ViewBinding<T extends CeshiActivity> implements Unbinder {
  protected T target;

  public CeshiActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.container = null;

    this.target = null;
  }
}
