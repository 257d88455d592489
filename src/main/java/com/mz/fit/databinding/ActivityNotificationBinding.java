/*
 * Base binding type for the notification settings layout. It exposes the action bar, two hint text
 * views and eleven ConfigSwitchItemView rows: nine app rows plus phone call and phone message. It
 * also holds a bindable NotificationVM. Factories without a component use DataBindingUtil's
 * default and hand off to overloads that inflate or attach R.layout.activity_notification. A
 * subclass passes the resolved views into the constructor and implements setViewModel.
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

import com.mz.fit.R;
import com.mz.fit.module.band.notification.NotificationVM;
import com.mz.fit.widget.ConfigSwitchItemView;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from views the subclass has already
   * resolved.
   */
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView txtHintConfig;

  @NonNull
  public final TextView txtHintMessage;

  /**
   * Each app row is its own ConfigSwitchItemView, so adding an app means adding a field, a
   * constructor parameter and an assignment.
   */
  @NonNull
  public final ConfigSwitchItemView viewAppFacebook;

  @NonNull
  public final ConfigSwitchItemView viewAppInstagram;

  @NonNull
  public final ConfigSwitchItemView viewAppKakaoTalk;

  @NonNull
  public final ConfigSwitchItemView viewAppLine;

  @NonNull
  public final ConfigSwitchItemView viewAppOther;

  @NonNull
  public final ConfigSwitchItemView viewAppSkype;

  @NonNull
  public final ConfigSwitchItemView viewAppTwitter;

  @NonNull
  public final ConfigSwitchItemView viewAppWeChat;

  @NonNull
  public final ConfigSwitchItemView viewAppWhatsApp;

  /**
   * The two phone rows share the switch-row type with the app rows.
   */
  @NonNull
  public final ConfigSwitchItemView viewPhoneCall;

  @NonNull
  public final ConfigSwitchItemView viewPhoneMessage;

  /**
   * Written by the subclass's setViewModel; the getter returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected NotificationVM mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the views, or rows would
   * be assigned to the wrong fields.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TextView txtHintConfig, TextView txtHintMessage,
      ConfigSwitchItemView viewAppFacebook, ConfigSwitchItemView viewAppInstagram,
      ConfigSwitchItemView viewAppKakaoTalk, ConfigSwitchItemView viewAppLine,
      ConfigSwitchItemView viewAppOther, ConfigSwitchItemView viewAppSkype,
      ConfigSwitchItemView viewAppTwitter, ConfigSwitchItemView viewAppWeChat,
      ConfigSwitchItemView viewAppWhatsApp, ConfigSwitchItemView viewPhoneCall,
      ConfigSwitchItemView viewPhoneMessage) {
    // The base class receives the component, the root and the observable-field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.txtHintConfig = txtHintConfig;
    this.txtHintMessage = txtHintMessage;
    this.viewAppFacebook = viewAppFacebook;
    this.viewAppInstagram = viewAppInstagram;
    this.viewAppKakaoTalk = viewAppKakaoTalk;
    this.viewAppLine = viewAppLine;
    this.viewAppOther = viewAppOther;
    this.viewAppSkype = viewAppSkype;
    this.viewAppTwitter = viewAppTwitter;
    this.viewAppWeChat = viewAppWeChat;
    this.viewAppWhatsApp = viewAppWhatsApp;
    this.viewPhoneCall = viewPhoneCall;
    this.viewPhoneMessage = viewPhoneMessage;
  }

  /**
   * The subclass decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationVM viewModel);

  @Nullable
  public NotificationVM getViewModel() {
    // No copy or check: null is returned until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes inflation to activity_notification, whatever parent or attach flag is
    // given.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification; a view from another
    // layout would not give this binding type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
