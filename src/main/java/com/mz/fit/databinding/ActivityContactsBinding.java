/*
 * Holds the views of the activity_contacts layout (action bar, finish button, contacts list and
 * hint text) and a bindable ContactsVM. A concrete subclass stores that model through the abstract
 * setViewModel. The inflate overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one, and those call ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads do the same for a view that is already inflated.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.contacts.ContactsVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView txtHintContacts;

  @Bindable
  protected ContactsVM mViewModel;

  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TextView btnFinish, RecyclerView contactsList,
      TextView txtHintContacts) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // register, so the subclass supplies it rather than this class fixing it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnFinish = btnFinish;
    this.contactsList = contactsList;
    this.txtHintContacts = txtHintContacts;
  }

  public abstract void setViewModel(@Nullable ContactsVM viewModel);

  @Nullable
  public ContactsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a DataBindingComponent set once for the app
    // also applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contacts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contacts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any view
    // group, and the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_contacts by looking
    // it up with the layout id, then casts the result to this type.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
