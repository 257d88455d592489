/*
 * An AndroidViewModel base that publishes commands to its view through a LiveData of Command
 * wrappers, offers empty lifecycle hooks for subclasses, and shows short toasts with the
 * application context. Enum constants are wrapped into Command objects, optionally with action
 * parameters, then either set synchronously or posted for delivery on the main thread.
 */
package org.mz.appfw.base;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import org.mz.appfw.base.action.Command;
import org.mz.appfw.base.action.ICommand;
import org.mz.appfw.base.mvvm.IBaseVM;

public abstract class BaseVM <T extends ICommand> extends AndroidViewModel implements IBaseVM {
    /**
     * LiveData keeps only the latest value, so a newly attached observer receives the last command
     * again, and several posts made before the main thread runs deliver only the final one.
     */
    protected MutableLiveData<Command<T>> command = new MutableLiveData<>();

    public MutableLiveData<Command<T>> getCommand() {
        return command;
    }

    public BaseVM(Application application) {
        super(application);
        // Runs during construction, before a subclass's field initializers and constructor body,
        // so an override must not rely on them.
        onCreate();
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void loadData(Object... params) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public void runCommand(Command<T> command) {
        // setValue must be called on the main thread and notifies active observers immediately.
        this.command.setValue(command);
    }

    public void postCommand(Command<T> command) {
        // postValue may be called from any thread; the value is dispatched on the main thread
        // later.
        this.command.postValue(command);
    }

    /**
     * 执行一个Command
     *
     * @param expCommand 枚举Command
     */
    public void runCommand(final T expCommand) {
        // An exception while wrapping the constant is printed and the command is dropped.
        try {
            Command<T> command = new Command<>(expCommand);
            runCommand(command);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 异步投递一个Command
     *
     * @param expCommand 枚举Command
     */
    public void postCommand(final T expCommand) {
        try {
            Command<T> command = new Command<>(expCommand);
            postCommand(command);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 执行一个Command
     *
     * @param expCommand  枚举Command
     * @param actionParam Action函数用到的参数
     */
    public void runCommand(final T expCommand, Object... actionParam) {
        try {
            Command<T> command = new Command<>(expCommand);
            // The parameters ride on the command and reach the action through the fragment's
            // observer.
            command.setActionParams(actionParam);
            runCommand(command);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 异步投递一个Command
     *
     * @param expCommand  枚举Command
     * @param actionParam Action函数用到的参数
     */
    public void postCommand(final T expCommand, Object... actionParam) {
        try {
            Command<T> command = new Command<>(expCommand);
            command.setActionParams(actionParam);
            postCommand(command);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * 显示短Toast
     * @param resId 文本资源Id
     */
    @Override
    public void showToast(int resId){
        // Uses the application context, so the toast does not depend on any activity being alive.
        Toast.makeText(getApplication(),resId,Toast.LENGTH_SHORT).show();
    }
    /**
     * 显示短Toast
     * @param toastText 显示的文本
     */
    @Override
    public void showToast(String toastText){
        Toast.makeText(getApplication(),toastText,Toast.LENGTH_SHORT).show();
    }
}
