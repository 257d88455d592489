/*
 * Base activity that wires a data-binding layout, a view model and a table of command-driven
 * actions together. In onCreate it inflates the layout, builds the view model from the subclass's
 * second type argument, subscribes to the view model's command LiveData, fills actionMap by
 * reflection from the subclass's command enum, and only then calls init. Each command carries an
 * action class name, and the observer looks that name up in actionMap and runs the action with the
 * command's parameters. Lifecycle, activity-result and permission callbacks are forwarded to the
 * view model when one exists.
 */
package org.mz.appfw.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.mz.appfw.base.action.BaseAction;
import org.mz.appfw.base.action.ICommand;
import org.mz.appfw.base.mvvm.IBaseView;

public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseVM<?>> extends AppCompatActivity implements IBaseView {
    protected VB binding;
    protected VM viewModel;
    /**
     * Keyed by the action class name each command returns and filled once in onCreate. Both
     * runAction overloads read it, so a command whose action was never built is silently ignored.
     */
    protected HashMap<String, BaseAction<?>> actionMap = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets layout expressions that read LiveData update while this activity is started.
        binding.setLifecycleOwner(this);
        // Must come before setObserveAction, which reads viewModel.getCommand() and would fail on
        // a null viewModel.
        viewModel = buildVM();
        // Observing before actionMap is filled is harmless, because LiveData delivers nothing
        // until the activity reaches STARTED, after onCreate has returned.
        setObserveAction();
        prepareAction();
        init(savedInstanceState);
    }

    public VB getBinding(){
        return binding;
    }

    public VM getViewModel(){
        return viewModel;
    }

    protected VM buildVM() {
        return createVM(getVMClass());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (viewModel != null) {
            viewModel.onRestart();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // The view model hears onDestroy before the activity's own teardown runs.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null) {
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Builds one action per command whose action class name is set. Each action class needs a
     * public constructor whose parameter is exactly this activity's runtime class. An entry that
     * fails is printed and skipped, and a repeated class name replaces the earlier action.
     */
    protected void prepareAction() {
        try {
            Class<? extends ICommand> vmEnumCommandClass = getEnumCommand();
            // Looks up the static values() of the command enum, where invoke ignores its receiver.
            // If getEnumCommand returns null or a class without values(), the outer catch prints
            // the error and actionMap stays empty.
            Method methodValues = vmEnumCommandClass.getMethod("values");
            ICommand[] commandEnumList = (ICommand[]) methodValues.invoke(vmEnumCommandClass);
            if (commandEnumList != null) {
                for (ICommand commandEnum : commandEnumList) {
                    String actionClassName = commandEnum.getActionClassName();
                    if (!TextUtils.isEmpty(actionClassName)) {
                        try {
                            Class<?> clazz = Class.forName(actionClassName);
                            //获取以当前Activity类型为参数的构造方法
                            Constructor<?> clazzConstructor = clazz.getConstructor(getClass());
                            //传入参数实例化 action
                            BaseAction<?> action = (BaseAction<?>) clazzConstructor.newInstance(this);
                            actionMap.put(actionClassName, action);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void setObserveAction() {
        // A null LiveData here leaves commands from the view model undispatched, though runAction
        // can still be called directly.
        MutableLiveData viewModelCommandLiveData = viewModel.getCommand();
        if (viewModelCommandLiveData == null) {
            return;
        }
        //设置被观察者，及Action
        viewModelCommandLiveData.observe(this, (Observer<ICommand>) command -> {
            // LiveData delivers this only while the activity is started, and only the latest
            // command is kept.
            String actionClassName = command.getActionClassName();
            Object[] actionParams = command.getActionParams();
            runAction(actionClassName, actionParams);
        });
    }

    public void runAction(ICommand command,Object... params) {
        String actionClassName = command.getActionClassName();
        // A command without an action class name does nothing.
        if (actionClassName != null) {
            runAction(actionClassName, params);
        }
    }

    /**
     * 执行一个Action，支持传递参数
     *
     * @param actionClassName Action类名
     * @param params          参数，支持多个 Object...形式
     */
    public void runAction(String actionClassName, Object... params) {
        // Unknown names, including ones whose construction failed in prepareAction, find no action
        // and are skipped.
        BaseAction<?> action = actionMap.get(actionClassName);
        if (action != null) {
            action.checkAndRun(params);
        }
    }

    public HashMap<String, BaseAction<?>> getActionMap() {
        return actionMap;
    }



    //得到VM的class
    public Class<VM> getVMClass() {
        // Reads the type arguments of the direct superclass, so the concrete activity must extend
        // BaseActivity itself with concrete types. For class MainActivity extends
        // BaseActivity<MainBinding, MainVM>, index 1 yields MainVM.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        if (type == null) {
            throw new RuntimeException("VM Undefined");
        }
        return (Class<VM>) type.getActualTypeArguments()[1];
    }

    public VM createVM(Class<VM> clazzVM){
        // The factory instantiates the class directly, passing the Application when it is an
        // AndroidViewModel, and does not go through this activity's ViewModelStore. Every
        // onCreate, recreation included, therefore gets a fresh instance.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(clazzVM);
    }

    /**
     * 添加Fragment
     * @param fragment 将要添加的Fragment
     * @param containerId 容器Id
     */
    public void addFragment(@Nullable Fragment fragment,@IdRes int containerId){
        if (fragment == null) {
            return;
        }
        //1、获取管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        //2、开启事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // An already added fragment is only shown again, and containerId is not used.
        if (fragment.isAdded()){
            fragmentTransaction.show(fragment);
        }else{
            fragmentTransaction.add(containerId, fragment);
        }
        // commit() schedules the transaction rather than running it at once, and it throws if
        // called after the activity has saved its state.
        fragmentTransaction.commit();
    }

    /**
     * 显示Fragment
     * @param fragment 将要被显示的Fragment
     */
    public void showFragment(@Nullable Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.show(fragment);
            transaction.commit();
        }
    }

    /**
     * 隐藏Fragment
     * @param fragment 将要被隐藏的Fragment
     */
    public void hideFragment(@Nullable Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(fragment);
            transaction.commit();
        }
    }

    /**
     * Must return an enum implementing ICommand, since prepareAction calls its values().
     */
    protected abstract Class<? extends ICommand> getEnumCommand();

    /**
     * Must name a data-binding layout so that setContentView yields a binding of type VB.
     */
    protected abstract int getLayoutId();

    /**
     * Called last in onCreate, with binding, viewModel and actionMap already set.
     */
    protected abstract void init(Bundle savedInstanceState);
}
