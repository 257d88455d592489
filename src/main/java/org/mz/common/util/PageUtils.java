package org.mz.common.util;

/**
 * 页数工具
 */
public abstract class PageUtils {
    private PageUtils(){}

    /**
     * 元素总数,计算总页数
     * @param size 总数
     * @param capacity 容量
     * @return 总页数
     */
    public static int getTotalPage(int size,int capacity){
        // This is ceiling division: 25 items at 10 per page gives 3. Zero items gives 1, and
        // capacity must not be 0.
        return (size-1)/capacity + 1;
    }

    /**
     * 元素总数/每页总数,如果余数不为0则页数加1
     * @param dataSize 数据总数
     * @param pageSize 每页容量
     * @return 总页数
     */
    @Deprecated
    public static int getSumPage(int dataSize,int pageSize){
        if(dataSize%pageSize==0){
            return dataSize/pageSize;
        }
        else{
            return (dataSize/pageSize)+1;
        }
    }
}
