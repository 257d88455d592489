/*
 * Pages a data list across a fixed set of item views, where each view is one slot of a page, so
 * the page size equals the number of views. Every data change goes the same way: update
 * listObject, recompute maxPage, then notifyDataChange, which clamps currentPage, binds each slot
 * to the data item at currentPage * pageItemSize + slot through the subclass's adapterItem, hides
 * slots with no item and tells the page listener. Each visible slot's tag holds its absolute data
 * index, and the shared click and long-click handlers read that tag to report the data position.
 * Child-view helpers forward clicks with a position fixed when they are attached.
 */
package org.mz.common.extend;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class EBaseAdapter<V extends View,O> implements View.OnClickListener,View.OnLongClickListener{
    protected Context context;
    //数据相关
    protected List<O> listObject;

    //分页相关
    protected List<V> listView;//每页显示的项视图
    /**
     * Always the size of listView; 0 until views are set, in which case no slot is bound.
     */
    protected int pageItemSize;//每页的项数量
    /**
     * Number of pages needed for the data, 0 when there is no data or no views.
     */
    protected int maxPage;//最大页数
    /**
     * Zero-based page index, kept within 0..maxPage-1 (or 0 when there are no pages) by
     * notifyDataChange.
     */
    protected int currentPage;//当前页

    public EBaseAdapter(Context context){
        this(context,null,null);
    }
    public EBaseAdapter(Context context, List<V> listView){
        this(context,listView,null);
    }
    /**
     * @param context .
     * @param listView viewItem列表 决定每页展示的项
     * @param listObj 数据列表
     */
    public EBaseAdapter(Context context, List<V> listView, List<O> listObj){
        this.context = context;
        // Both lists are new ArrayLists filled from the arguments, so replacing or resizing the
        // caller's lists later does not change the adapter.
        listObject = new ArrayList<>();

        if(listObj != null){
            listObject.addAll(listObj);
        }
        this.listView = new ArrayList<>();
        // maxPage is only computed through setNewViews or a later data call, so an adapter built
        // with data but no views reports 0 pages until views are given.
        if(listView != null){
            setNewViews(listView);
        }
    }

    public Context getContext(){
        return context;
    }

    /**
     * 设置新的View集合
     * @param listView .
     */
    public void setNewViews(List<V> listView){
        // A null list is ignored; an empty list clears all slots and makes maxPage 0.
        if(listView == null) return;

        this.listView.clear();
        this.listView.addAll(listView);
        pageItemSize = listView.size();

        refreshMaxPage();//更新最大页面
        currentPage = 0;//第一个页面

        // Listeners are attached before binding so the first bound views already respond to
        // clicks.
        refreshItemEvent();//设置监听
        notifyDataChange();//通知数据更新
    }

    /**
     * 更新列表项的事件
     */
    public void refreshItemEvent() {
        // The adapter itself is the click and long-click listener of every slot view; the tag set
        // during binding tells the handlers which item was hit.
        for (V sub : listView) {
            sub.setOnClickListener(this);
        }
        for (V sub : listView) {
            sub.setOnLongClickListener(this);
        }
    }

    /**
     * 复位到第一页
     */
    public void reset(){
        currentPage = 0;
        notifyDataChange();
    }
    /**
     * 更新最大页数
     */
    private void refreshMaxPage() {
        if(pageItemSize > 0 && listObject.size() > 0){
            // Rounds up: 10 items at 4 per page give 9 / 4 + 1 = 3 pages, and 8 items give 7 / 4 +
            // 1 = 2.
            maxPage = (listObject.size()-1) / pageItemSize + 1;
        }else {
            maxPage = 0;
        }
    }

    /**
     * 设置新的数据集
     * @param listObj list
     */
    public void setNewData(List<O> listObj){
        // A null list is ignored, while an empty list clears the data; either way the page returns
        // to the first.
        if(listObj == null) return;

        this.listObject.clear();
        this.listObject.addAll(listObj);

        refreshMaxPage();//更新最大页面
        currentPage = 0;//第一个页面

        notifyDataChange();
    }

    /**
     * 添加数据
     * @param val 数据
     */
    public void addData(O... val){
        // Arrays.asList wraps the varargs array, and its elements are then copied into listObject
        // by the list overload.
        if(val != null && val.length > 0){
            addData(Arrays.asList(val));
        }
    }

    /**
     * 添加数据
     * @param listObj 数据集
     */
    public void addData(List<O> listObj){
        if(listObj != null && listObj.size() > 0 ){
            // currentPage is left as it is; notifyDataChange only clamps it if it has become
            // invalid.
            listObject.addAll(listObj);
            refreshMaxPage();//更新最大页面
            //当前页面不变，跟刷新前的页面一致。
            notifyDataChange();
        }
    }

    /**
     * 清除所有数据
     */
    public void clearData(){
        if(listObject == null){
            listObject = new ArrayList<>();
        }
        listObject.clear();
        refreshMaxPage();
        currentPage = 0;
        notifyDataChange();
    }

    /**
     * 移除某项数据
     * @param index     list's index
     */
    public void removeData(int index){
        int size = listObject == null ? 0 : listObject.size();
        // Out-of-range indices are ignored; when O is Integer, an int argument selects this index
        // overload rather than removeData(O).
        if(index >= 0 && index < size) {
            listObject.remove(index);
            refreshMaxPage();
            notifyDataChange();
        }
    }

    /**
     * 移除某项数据
     * @param obj 项数据
     */
    public void removeData(O obj){
        if(obj != null && listObject != null && listObject.size() > 0){
            // List.remove(Object) removes only the first element equal to obj; the refresh runs
            // even when nothing matched.
            listObject.remove(obj);
            refreshMaxPage();
            notifyDataChange();
        }
    }

    /**
     * 移除数据集中所有存在的数据项
     * @param listRemove 被移除的数据集
     */
    public void removeData(List<O> listRemove){
        if(listRemove != null && listObject != null && listObject.size() > 0){
            // removeAll removes every element equal to any entry of listRemove, including
            // duplicates.
            listObject.removeAll(listRemove);
            refreshMaxPage();
            notifyDataChange();
        }
    }

    /**
     * 通知数据刷新
     */
    public void notifyDataChange(){
        //首先对页面复位
        if(currentPage >= maxPage) currentPage = maxPage-1;//最大页
        // With maxPage 0 the previous clamp gives -1 and this line brings it back to 0, so an
        // empty list shows page 0 with every slot hidden.
        if(currentPage < 0) currentPage = 0;//最小页

        for(int i=0;i<pageItemSize;i++){
            //设置tag为当前页item项在数据中的位置
            // 在设置itemView时使用该tag，来设置显示的Item项
            V itemView = listView.get(i);
            // Page 2 with 4 slots per page puts slot 1 at data index 2 * 4 + 1 = 9.
            int posItem = currentPage * pageItemSize + i;//当前Item项所在的实际位置
            O obj = null;
            if(posItem < listObject.size()){
                obj = listObject.get(posItem);
            }
            // Slots past the end of the data, and null elements inside it, are hidden with a null
            // tag so clicks on them are ignored.
            if(obj == null){
                itemView.setVisibility(View.INVISIBLE);//隐藏View
                itemView.setTag(null);
            }else {
                itemView.setVisibility(View.VISIBLE);
                // The tag is the absolute data index, which onClick and onLongClick read back.
                itemView.setTag(posItem);//设置位置
                adapterItem(itemView,obj,posItem);//适配项数据
            }
        }
        // The page listener is told after every refresh, even when the page number did not change.
        notifyPageChange();
    }
    //适配项数据
    protected abstract void adapterItem(V itemView,O obj,int posInObj);
    //下一页
    public boolean toNextPage(){
        // Returns false on the last page and when there are no pages, leaving the display
        // untouched.
        if(currentPage+1 >= maxPage) return false;
        currentPage += 1;
        notifyDataChange();
        return true;
    }
    //前一页
    public boolean toPrevPage(){
        // Returns false on the first page without refreshing.
        if(currentPage-1 < 0) return false;

        currentPage -= 1;
        notifyDataChange();
        return true;
    }
    public void toPageByPosition(int position){
        // Turns a data index into its page: index 9 with 4 per page gives page 2; toPage then
        // rejects a page beyond maxPage without any result reaching the caller.
        if(position <= 0 || pageItemSize <= 0){
           toPage(0);
        }else {
           toPage(position / pageItemSize);
        }
    }
    public boolean toPage(int page){
        if(page < 0 || page >= maxPage) return false;
        // Returns false and skips the refresh when the requested page is already shown.
        if(page != currentPage){
            currentPage = page;
            notifyDataChange();
            return true;
        }
        return false;
    }
    private void notifyPageChange(){
        if(onPageChangeListener != null){
            onPageChangeListener.onPageChange(getCurrentPage(),getMaxPage());
        }
    }

    //获取相关数据
    public int getCurrentPage() {
        return currentPage;
    }
    public int getPageItemSize(){
        return pageItemSize;
    }
    public int getMaxPage(){
        return maxPage;
    }

    public int getCount() {
        if(listObject == null) return 0;
        return listObject.size();
    }

    public List<O> getData() {
        // The internal list itself is returned; changes made through it do not update maxPage or
        // the views until a later refresh call.
        return listObject;
    }
    public O getItem(int position) {
        if(listObject == null) return null;
        if (position < 0 || position >= listObject.size()) return null;
        return listObject.get(position);
    }
    public V getItemView(int position) {
        if (pageItemSize <= 0) return null;
        // Maps a data index to its slot by remainder, 9 % 4 = 1; the slot returned may currently
        // show another page, and a negative position gives a negative remainder and so null.
        int obtainIndex = position % pageItemSize;
        if (obtainIndex < 0 || obtainIndex >= listView.size()) return null;
        return listView.get(obtainIndex);
    }

    /**
     * 添加子控件点击事件监听
     * @param view 基View
     * @param position 位置
     * @param childResIds 子View资源ID
     */
    public void addItemChildClickListener(V view, final int position, final int... childResIds) {
        // The position is fixed when the listener is attached, so it must be attached again
        // whenever the view is bound to another item; each call replaces the child's existing
        // click listener.
        for (int resId : childResIds) {
            final View childView = view.findViewById(resId);
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's listener is looked up at click time, so setting it later still
                    // takes effect.
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(EBaseAdapter.this, childView, position);
                    }
                }
            });
        }
    }
    public void addItemChildClickListener(V view, final int position, final View... childView) {
        for (View child : childView) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemChildClickListener() != null) {
                        // Reports v, the child view that was clicked, whereas the resource-ID
                        // overload reports the child it looked up.
                        getOnItemChildClickListener().onItemChildClick(EBaseAdapter.this, v, position);
                    }
                }
            });
        }
    }
    /**
     * Clears the click listener of each child found by resource ID inside the given item view.
     */
    public void removeItemChildClickListener(V baseItemView,final int... childResIds){
        for (int resId : childResIds) {
            final View childView = baseItemView.findViewById(resId);
            childView.setOnClickListener(null);
        }
    }
    public void removeItemChildClickListener(final View... childViews){
        for (View child : childViews) {
            child.setOnClickListener(null);
        }
    }

    //添加子控件长点击监听
    protected void addItemChildLongClickListener(V view, final int position, final int... childResIds) {
        for (int resId : childResIds) {
            final View childView = view.findViewById(resId);
            childView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getOnItemChildLongClickListener() != null) {
                        return getOnItemChildLongClickListener().onItemChildLongClick(EBaseAdapter.this, childView, position);
                    }
                    // Returns false when no listener is set, so the long click is not consumed and
                    // other handling can proceed.
                    return false;
                }
            });
        }
    }
    protected void addItemChildLongClickListener(V view, final int position, final View... childView) {
        for (View child : childView) {
            child.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getOnItemChildLongClickListener() != null) {
                        return getOnItemChildLongClickListener().onItemChildLongClick(EBaseAdapter.this, v, position);
                    }
                    return false;
                }
            });
        }
    }
    public void removeItemChildLongClickListener(V baseItemView,final int... childResIds){
        for (int resId : childResIds) {
            final View childView = baseItemView.findViewById(resId);
            childView.setOnLongClickListener(null);
        }
    }
    public void removeItemChildLongClickListener(final View... childViews){
        for (View child : childViews) {
            child.setOnLongClickListener(null);
        }
    }

    //====================================================================================================
    //                                      列表项的点击监听
    //====================================================================================================
    @Override
    public void onClick(View view) {
        // Hidden slots have a null tag and so produce no callback.
        Object objTag = view.getTag();
        if(objTag == null) return;

        int posInData = -1;
        if (objTag instanceof Integer) {
            posInData = (Integer) objTag;
        }
        // The index is checked against the current data size, so a stale tag beyond the data is
        // ignored.
        if (onItemClickListener != null && posInData >= 0 && posInData < getCount()) {
            onItemClickListener.onItemClick(this, view, posInData);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        Object objTag = view.getTag();
        if(objTag == null) return false;

        int posInData = -1;
        if (objTag instanceof Integer) {
            posInData = (Integer) objTag;
        }
        // The listener's return value decides whether the long click is consumed; with no listener
        // or an invalid tag the event is not consumed.
        if (onItemLongClickListener != null && posInData >= 0 && posInData < getCount()) {
            return onItemLongClickListener.onItemLongClick(this, view, posInData);
        }
        return false;
    }

    //====================================================================================================
    //                                      监听设置
    //====================================================================================================

    //页面更改监听
    private EBaseAdapter.OnPageChangeListener onPageChangeListener;
    /**
     * Called from notifyPageChange after every refresh with the current page and maxPage.
     */
    public void setOnPageChangeListener(EBaseAdapter.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }
    public OnPageChangeListener getOnPageChangeListener(){
        return this.onPageChangeListener;
    }

    //项点击监听
    private EBaseAdapter.OnItemClickListener onItemClickListener;
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //项长点击监听
    private EBaseAdapter.OnItemLongClickListener onItemLongClickListener;
    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    //子项点击监听
    private EBaseAdapter.OnItemChildClickListener onItemChildClickListener;
    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    //子项长点击监听
    private EBaseAdapter.OnItemChildLongClickListener onItemChildLongClickListener;
    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }
    public void setOnItemChildLongClickListener(OnItemChildLongClickListener onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    //====================================================================================================
    //                                      监听接口
    //====================================================================================================

    public interface OnPageChangeListener {
        /**
         * 页面改变监听
         *
         * @param currentPage 新页
         * @param maxPage     最大页
         */
        void onPageChange(int currentPage, int maxPage);
    }
    public interface OnItemClickListener {
        void onItemClick(EBaseAdapter<?,?> adapter, View itemView, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(EBaseAdapter<?, ?> adapter, View itemView, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(EBaseAdapter<?, ?> adapter, View itemView, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(EBaseAdapter<?, ?> adapter, View itemView, int position);
    }
}
