/*
 * Declares the binding for the contact screen. It holds final references to the action bar, six
 * image views and six text views, plus the ContactWayVM variable. Static inflate and bind methods
 * create instances for R.layout.activity_contact_way, and subclasses supply setViewModel and the
 * update logic.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.contact.ContactWayVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityContactWayBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ImageView imgEmailApp;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgOnlineService;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailValue;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtHintContact;

  @NonNull
  public final TextView txtInstagram;

  @NonNull
  public final TextView txtOnlineService;

  /**
   * Bindable field returned by getViewModel; whether setting it affects any view is left to the
   * subclass.
   */
  @Bindable
  protected ContactWayVM mViewModel;

  /**
   * The subclass resolves each view before calling this constructor, and _localFieldCount sizes
   * the superclass's tracking of observed fields.
   */
  protected ActivityContactWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ImageView imgEmailApp, ImageView imgFacebook, ImageView imgInstagram,
      ImageView imgOnlineService, ImageView imgTwitter, ImageView imgWhatsApp, TextView txtEmail,
      TextView txtEmailValue, TextView txtFacebook, TextView txtHintContact, TextView txtInstagram,
      TextView txtOnlineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgEmailApp = imgEmailApp;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgOnlineService = imgOnlineService;
    this.imgTwitter = imgTwitter;
    this.imgWhatsApp = imgWhatsApp;
    this.txtEmail = txtEmail;
    this.txtEmailValue = txtEmailValue;
    this.txtFacebook = txtFacebook;
    this.txtHintContact = txtHintContact;
    this.txtInstagram = txtInstagram;
    this.txtOnlineService = txtOnlineService;
  }

  /**
   * Abstract so the implementation decides how a new view model is stored and whether it triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ContactWayVM viewModel);

  @Nullable
  public ContactWayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component. With attachToParent false, parent is used only for
    // layout parameters and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed contact layout and returns its binding; the deprecated overloads accept
    // the component as an Object.
    return ViewDataBinding.<ActivityContactWayBinding>inflateInternal(inflater, R.layout.activity_contact_way, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactWayBinding>inflateInternal(inflater, R.layout.activity_contact_way, null, false, component);
  }

  public static ActivityContactWayBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class created for the view, and the result is cast to
    // this type.
    return (ActivityContactWayBinding)bind(component, view, R.layout.activity_contact_way);
  }
}
