/*
 * Holds the views of the activity_contacts_list layout (a ChooseActionBar, the contacts
 * RecyclerView and the search EditText) together with a bindable ContactsListVM that the concrete
 * subclass stores through setViewModel. Callers get an instance from the static inflate or bind
 * methods. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that take one. Those call inflateInternal with the layout id, or look the view up by it.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.contacts_list.ContactsListVM;
import com.mz.fit.widget.ChooseActionBar;

public abstract class ActivityContactsListBinding extends ViewDataBinding {
  @NonNull
  public final ChooseActionBar actionBar;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final EditText inputSearch;

  /**
   * Written by the subclass's setViewModel; getViewModel hands back this same reference, which
   * stays null until a model is set.
   */
  @Bindable
  protected ContactsListVM mViewModel;

  protected ActivityContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseActionBar actionBar, RecyclerView contactsList, EditText inputSearch) {
    // The local field count is chosen by the subclass, which uses it for the LiveData fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contactsList = contactsList;
    // Stored as given; the constructor does not check that the views match the layout, so the
    // caller that maps them decides which view goes where.
    this.inputSearch = inputSearch;
  }

  public abstract void setViewModel(@Nullable ContactsListVM viewModel);

  @Nullable
  public ContactsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so an app-wide DataBindingComponent also reaches this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contacts_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsListBinding>inflateInternal(inflater, R.layout.activity_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contacts_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached; the caller must add it
    // to the screen itself.
    return ViewDataBinding.<ActivityContactsListBinding>inflateInternal(inflater, R.layout.activity_contacts_list, null, false, component);
  }

  public static ActivityContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find or create the binding for an already inflated view and casts the
    // result to this type.
    return (ActivityContactsListBinding)bind(component, view, R.layout.activity_contacts_list);
  }
}
