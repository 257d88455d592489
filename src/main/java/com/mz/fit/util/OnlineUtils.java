/*
 * Decides whether to prompt the user for missing registration details, and opens the Udesk
 * customer-service chat. Both chat entry points get an identity from getOnlineAccessToken and hash
 * it with EncryptUtil.MD5. They store the hash in GlobalSp and pass it to Udesk as customer_token,
 * with a nick name from getUserName. getOnlineAccessToken also writes GlobalSp as a side effect,
 * keeping the online name, online address and visitor token in step with the bound band.
 */
package com.mz.fit.util;

import android.content.Context;
import android.text.TextUtils;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

import com.mz.fit.common.AccountSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.entity.RepairInfoVO;
import com.mz.fit.common.entity.UserInfoVO;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.mz.common.extend.ELog;
import org.mz.common.util.EncryptUtil;

public class OnlineUtils {

    /**
     * 当前是否需要未注册用户弹窗处理
     * @return
     */
    public static boolean isOnlinePopupWindow(Context context){
        GlobalSp globalSp = new GlobalSp(context);
        String address = globalSp.getAddress();
        // With no bound band address there is nothing to check, so no popup.
        if (TextUtils.isEmpty(address)){
            return false;
        }
        com.mz.fit.common.entity.RepairInfoVO.DataBO bandActiveInfo = globalSp.getBandActiveInfo(address);
        UserInfoVO.DataDTO userInfoState = globalSp.getUserInfoState(address);
        // Without the server-side user-info record the method cannot tell what is missing, so it
        // does not prompt.
        if (userInfoState == null){
            return false;//获取不到服务端信息
        }

        if (bandActiveInfo == null){
            // Each user-info field is an Integer flag where null and 0 both mean not filled. For
            // example, salePlatform=1, orderNum=1, personalName=1 and email=null gives true.
            int salePlatformState = userInfoState.getSalePlatform() == null ? 0 : userInfoState.getSalePlatform();
            int orderNumState = userInfoState.getOrderNum() == null ? 0 : userInfoState.getOrderNum();
            int nameState = userInfoState.getPersonalName() == null ? 0 : userInfoState.getPersonalName();
            int emailState = userInfoState.getEmail() == null ? 0 : userInfoState.getEmail();
            //有一个信息没填就需要弹窗
            return salePlatformState == 0 || orderNumState == 0 || nameState == 0 || emailState == 0;
        }else {
            String salePlatform = bandActiveInfo.getSalePlatform();
            String orderNum = bandActiveInfo.getOrderNum();
            // Activation info that lacks the platform or order number asks for a popup only if the
            // user info does not already cover both. For example, an empty orderNum with user
            // flags salePlatform=1 and orderNum=1 leaves activeState false.
            boolean activeState = TextUtils.isEmpty(salePlatform) || TextUtils.isEmpty(orderNum);
            if (activeState){
                int salePlatformState = userInfoState.getSalePlatform() == null ? 0 : userInfoState.getSalePlatform();
                int orderNumState = userInfoState.getOrderNum() == null ? 0 : userInfoState.getOrderNum();
                //激活信息缺少平台或订单时，检查用户是否已填写
                activeState = salePlatformState == 0 || orderNumState == 0;
            }

            int nameState = userInfoState.getPersonalName() == null ? 0 : userInfoState.getPersonalName();
            int emailState = userInfoState.getEmail() == null ? 0 : userInfoState.getEmail();
            //有一个信息没填就需要弹窗
            return nameState == 0 || emailState == 0 || activeState;
        }
    }

    /**
     * 进入在线服务
     * @param context 上下文
     * @param message 发送消息内容 如果有值的话，自动发送
     */
    public static void enterOLSChat(Context context, String message){
        GlobalSp globalSp = new GlobalSp(context);

        String userAccessToken = getOnlineAccessToken(globalSp);
        // The raw identity is hashed before use. The hash, not the raw value, is saved as the user
        // access token and sent to Udesk.
        userAccessToken = EncryptUtil.MD5(userAccessToken);
        Map<String, String> map = new HashMap<>();
        map.put("customer_token", userAccessToken);
        // With a message, the nick name gets a "! " prefix and the message goes into the
        // description field.
        if (TextUtils.isEmpty(message)){
            map.put("nick_name", getUserName(context, globalSp));
        }else {
            map.put("nick_name", "! " + getUserName(context, globalSp));
            map.put("description", message);
        }
        ELog.e("user name = " + map.get("nick_name"));
        globalSp.setUserAccessToken(userAccessToken);
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setDefaultUserInfo(map);
        UdeskSDKManager.getInstance().entryChat(context, builder.build(), userAccessToken);
    }

    /**
     * 进入在线服务
     * @param context
     */
    public static void gotoOnlineService(Context context){
        GlobalSp globalSp = new GlobalSp(context);

        // Uses the same identity and hashing as enterOLSChat, but sends no description.
        String userAccessToken = getOnlineAccessToken(globalSp);
        userAccessToken= EncryptUtil.MD5(userAccessToken);
        globalSp.setUserAccessToken(userAccessToken);
        Map<String, String> map = new HashMap<>();
        map.put("customer_token", userAccessToken);
        map.put("nick_name", getUserName(context, globalSp));
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setDefaultUserInfo(map);
        UdeskSDKManager.getInstance().entryChat(context, builder.build(), userAccessToken);
    }

    /**
     * Picks the identity in order: the current band name plus address, then the name plus address
     * last recorded for online service, then a stored visitor token. A visitor token is made once
     * from a random UUID followed by the current time in milliseconds. It is saved and reused on
     * later calls.
     */
    public static String getOnlineAccessToken(GlobalSp globalSp){
        String userAccessToken = globalSp.getName() + globalSp.getAddress();
        if (TextUtils.isEmpty(userAccessToken)){
            //无绑定手环
            userAccessToken = globalSp.getOnlineName() + globalSp.getOnlineAddress();
        }
        //判断是否登录过
        if (TextUtils.isEmpty(userAccessToken)){
            //游客
            userAccessToken = globalSp.getVisitorToken();
            //判断有没有建立过
            if (TextUtils.isEmpty(userAccessToken)){
                //建立唯一身份
                userAccessToken = UUID.randomUUID() +String.valueOf(System.currentTimeMillis());
                globalSp.setVisitorToken(userAccessToken);
            }
        }else {
            //已绑定手环或登录过
            //判断在线服务记录的手环名称和地址是否相等，不相等更新
            if (TextUtils.isEmpty(globalSp.getOnlineName()) ||
                    !globalSp.getOnlineName().equals(globalSp.getName())){
                // The recorded online name and address are only overwritten with non-empty current
                // values. After unbinding, the last recorded ones stay available for the fallback
                // above.
                if (!TextUtils.isEmpty(globalSp.getName())){
                    globalSp.setOnlineName(globalSp.getName());
                }
            }
            if (TextUtils.isEmpty(globalSp.getOnlineAddress()) ||
                    !globalSp.getOnlineAddress().equals(globalSp.getAddress())){
                if (!TextUtils.isEmpty(globalSp.getAddress())){
                    globalSp.setOnlineAddress(globalSp.getAddress());
                }
            }
            // The band-based identity is also stored as the visitor token, so that value follows
            // the latest identity.
            if (!globalSp.getVisitorToken().equals(userAccessToken)){
                globalSp.setVisitorToken(userAccessToken);
            }
        }
        return userAccessToken;
    }

    private static String getUserName(Context context, GlobalSp globalSp){
        // With no address of either kind the user is a visitor and gets the stored visitor nick
        // name.
        if (TextUtils.isEmpty(globalSp.getAddress()) && TextUtils.isEmpty(globalSp.getOnlineAddress())){
            return globalSp.getVisitorNickName();
        }else {
            // The account lookup prefers the recorded online address and falls back to the current
            // band address. The label reads "name | account | address", or "name | address" when
            // no account name is stored.
            String onlineAddress = TextUtils.isEmpty(globalSp.getOnlineAddress()) ? globalSp.getAddress() : globalSp.getOnlineAddress();
            AccountSp accountSp = new AccountSp(context);
            String accountName = accountSp.getAccountName(onlineAddress);
            if (TextUtils.isEmpty(accountName)){
                return globalSp.getOnlineName() + " | " +  globalSp.getOnlineAddress();
            }else {
                return globalSp.getOnlineName() + " | " +  accountName + " | " +  globalSp.getOnlineAddress();
            }
        }
    }
}
