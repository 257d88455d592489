/*
 * Static helpers for local files: checking path state, splitting a name into base and extension,
 * listing a directory's direct children, recursive delete, move, copy with clash-avoiding names,
 * MIME lookup, size formatting and creation time. Overloads that take a path string turn a null or
 * empty string into a neutral result; otherwise they wrap the path in a File and forward to the
 * File overload. The copy and move helpers build replacement names from getNameNoExt and
 * getFileExt, so changing how those split a name changes the names chosen on a clash. No state is
 * kept between calls.
 */
package org.mz.common.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具类
 */
public abstract class FileUtils {

    /**
     * The private constructor, together with abstract, keeps the class from being instantiated;
     * every member is static.
     */
    private FileUtils(){

    }


    /**
     * 文件是否存在
     * @param dir 文件夹或文件路径
     * @return 文件是否存在
     */
    public static boolean isExists(String dir){
        // TextUtils.isEmpty covers both null and "", so neither one reaches the File constructor.
        if(TextUtils.isEmpty(dir))return false;
        File d=new File(dir);
        return d.exists();
    }

    /**
     * 是否为目录
     * @param path 文件路径
     * @return 是否为目录
     */
    public static boolean isDirectory(String path){
        if(TextUtils.isEmpty(path))return false;
        File f=new File(path);
        return f.isDirectory();
    }

    /**
     * 是否为文件
     * @param path 路径
     * @return 是否为文件
     */
    public static boolean isFile(String path){
        if(TextUtils.isEmpty(path))return false;
        File f=new File(path);
        return f.isFile();
    }

    /**
     * 是否存在并可读
     * @param path 路径
     * @return 是否存在并可读
     */
    public static boolean canRead(String path){
        if(TextUtils.isEmpty(path))return false;
        File f=new File(path);
        // Both conditions must hold, so a path that exists but cannot be read by this process also
        // yields false.
        if(f.exists() && f.canRead()){
            return true;
        }
        return false;
    }

    /**
     * 是否存在并可写
     * @param path 路径
     * @return 是否存在并可写
     */
    public static boolean canWrite(String path){
        if(TextUtils.isEmpty(path))return false;
        File f=new File(path);
        if(f.exists() && f.canWrite()){
            return true;
        }
        return false;
    }

    /**
     * 是否存在并可执行
     * @param path 路径
     * @return 是否存在并可执行
     */
    public static boolean canExecute(String path){
        if(TextUtils.isEmpty(path))return false;
        File f=new File(path);
        if(f.exists() && f.canExecute()){
            return true;
        }
        return false;
    }

    /**
     * 递归创建文件夹
     * 目标文件夹存在返回 false
     * @param dirPath 文件夹路径
     * @return 创建结果
     */
    public static boolean mkdir(String dirPath){
        if(TextUtils.isEmpty(dirPath))return false;
        File dir=new File(dirPath);
        // An existing path, whether a directory or a file, returns false, so false alone does not
        // mean creation failed. mkdirs also creates any missing parent directories.
        if(dir.exists())return false;
        return dir.mkdirs();
    }

    /**
     * 文件名去掉后缀
     * @param filePath 文件路径
     * @return 去掉后缀的文件名
     */
    public static String getNameNoExt(String filePath){
        // An empty path yields null here, while the File overload yields "" for a null file.
        if(TextUtils.isEmpty(filePath))return null;
        return getNameNoExt(new File(filePath));
    }

    /**
     * 文件名去掉后缀
     * @param file 文件
     * @return 去掉后缀的文件名
     */
    public static String getNameNoExt(File file){
        if(file==null)return "";
        String name=file.getName();
        // Only the last dot counts, and a dot at index 0 is ignored: "a.tar.gz" gives "a.tar",
        // ".nomedia" stays ".nomedia" and "notes" stays "notes".
        int i=name.lastIndexOf(".");
        if(i>0){
            name=name.substring(0,i);
        }
        return name;
    }

    /**
     * 获取文件拓展名
     * @param path 文件
     * @return 文件的扩展名
     */
    public static String getFileExt(String path){
        return getFileExt(new File(path));
    }

    /**
     * 获取文件拓展名
     * @param file 文件
     * @return 文件的扩展名
     */
    public static String getFileExt(File file){
        if(file==null)return "";
        String name=file.getName();
        if(TextUtils.isEmpty(name))return "";
        // Unlike getNameNoExt, a leading dot counts here: ".nomedia" gives "nomedia", "a.tar.gz"
        // gives "gz", "a." gives "" and a name without a dot gives "".
        int i=name.lastIndexOf(".");
        if(i<0)return "";
        return name.substring(i + 1);
    }

    /**
     * 获取文件夹下的文件列表,可过滤
     * @param path 文件夹或文件路径
     * @return 文件夹下的所有文件
     */
    public static List<String> list(String path){
        return list(path,null,null);
    }

    /**
     * 获取文件夹下的文件列表,可过滤
     * @param path 文件夹或文件路径
     * @param filter 文件过滤
     * @return 文件夹下的所有文件
     */
    public static List<String> list(String path, FileFilter filter){
        return list(path,filter,null);
    }

    /**
     * 获取文件夹下的文件列表,可过滤
     * @param path 文件夹或文件路径
     * @param filter 文件名过滤
     * @return 文件夹下的所有文件
     */
    public static List<String> list(String path, FilenameFilter filter ){
        return list(path,null,filter);
    }

    /**
     * 获取文件夹下的文件列表,可过滤
     * @param path 文件夹或文件路径
     * @param fileFilter 文件过滤
     * @param nameFilter 文件名过滤
     * @return 文件夹下的所有文件
     */
    private static List<String> list(String path, FileFilter fileFilter, FilenameFilter nameFilter){
        List<String> files=new ArrayList<>();
        if(TextUtils.isEmpty(path))return files;
        File dir=new File(path);
        // A path that names a regular file yields a one-element list holding its absolute path
        // instead of a listing.
        if(dir.exists() && dir.isFile()){
            files.add(dir.getAbsolutePath());
            return files;
        }
        if(dir.exists() && dir.isDirectory()){
            File[] list;
            // The public overloads each pass at most one filter; if both were set, the FileFilter
            // would be used and the name filter ignored.
            if(fileFilter!=null){
                list=dir.listFiles(fileFilter);
            }else if(nameFilter!=null){
                list=dir.listFiles(nameFilter);
            }else{
                list= dir.listFiles();
            }
            // listFiles returns null when the directory cannot be read, which gives an empty list,
            // the same as an empty directory. The listing is one level deep: subdirectories appear
            // as entries but are not descended into.
            if(list!=null && list.length>0){
                for(File child:list){
                    files.add(child.getAbsolutePath());
                }
            }
        }
        return files;
    }

    /**
     * 删除文件,文件夹则递归删除
     * @param path 文件夹或文件路径
     */
    public static void deleteFile(String path){
        if(TextUtils.isEmpty(path))return;
        deleteFile(new File(path));
    }

    /**
     * 删除文件,文件夹则递归删除
     * @param file 文件夹或文件
     */
    public static void deleteFile(File file){
        // A null or missing path is a silent no-op; no result is reported and the return values of
        // delete() are ignored.
        if(file==null || !file.exists())return;
        // Children are removed depth-first, because File.delete fails on a directory that is not
        // empty; each directory is empty by the time it is deleted itself.
        if(file.isDirectory()){
            File[] children = file.listFiles();
            if(children!=null && children.length>0){
                for(File child:children){
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * 移动文件夹或文件到指定目录下
     * @param from 文件夹或文件
     * @param targetDir 目标目录
     * @return 是否移动成功
     */
    public static boolean moveFile(File from, File targetDir){
        if(from==null || targetDir==null)return false;
        if(!from.exists())return false;
        // A missing target is created along with its parents; an existing non-directory at that
        // path makes the move return false.
        if(!targetDir.exists()){
            boolean res = targetDir.mkdirs();
            if(!res)return false;
        }
        if(!targetDir.isDirectory())return false;
        // The entry keeps its name under targetDir. renameTo signals failure by returning false,
        // and whether it can replace an existing entry or cross file systems depends on the
        // platform.
        if(from.isDirectory()){
            String path=targetDir.getAbsolutePath()+File.separator+from.getName();
            return from.renameTo(new File(path));
        }
        if(from.isFile()){
            String path=targetDir.getAbsolutePath()+File.separator+from.getName();
            return from.renameTo(new File(path));
        }
        return false;
    }

    /**
     * 文件或文件夹复制到指定文件夹
     * @param from 文件或文件夹
     * @param toDir 指定文件夹
     * @param namePostfix 若有同名,则为新文件指定的名字后缀
     * @return 复制是否成功
     */
    public static boolean copy2Directory(File from,File toDir,String namePostfix){
        // from must be non-null. Anything that is not a directory, including a missing path, goes
        // to the file branch, which returns false when the source does not exist.
        if(from.isDirectory()){
            return copyDirectory2Directory(from,toDir,namePostfix);
        }else{
            return copyFile2Directory(from,toDir,namePostfix);
        }
    }

    /**
     * 复制文件夹到指定文件夹
     * @param fromDir 原文件夹
     * @param toDir 指定文件夹
     * @param namePostfix 若有同名,则为新文件指定的名字后缀
     * @return 复制是否成功
     */
    public static boolean copyDirectory2Directory(File fromDir,File toDir,String namePostfix){
        if(!fromDir.exists())return false;
        if(!toDir.exists() && !toDir.mkdirs())return false;
        String name = fromDir.getName();
        // Each pass appends namePostfix once more to the previous candidate, so with "_1" a clash
        // on "photos" tries "photos_1", then "photos_1_1", until a free name is found.
        while(true){
            File newDir=new File(toDir,name);
            if(!newDir.exists()){//指定路径下没有同名的文件夹
                // Only the top-level name is varied; the new directory starts empty, so the
                // children copied into it normally meet no clashes. Results for individual
                // children are not checked, and the method returns true once the directory was
                // chosen.
                newDir.mkdirs();
                File[] children = fromDir.listFiles();
                if(children==null)return true;
                for(File child:children){
                    copy2Dir(child,newDir,namePostfix);
                }
                return true;
            }
            name=name+namePostfix;
        }
    }

    /**
     * Recursive worker: files go through copyFile2Directory, which applies the postfix on a clash,
     * while directories are recreated under toDir with the same name and filled depth-first. Every
     * copy result is discarded.
     */
    private static void copy2Dir(File child, File toDir,String namePostfix){
        if(child.isFile()){
            copyFile2Directory(child,toDir,namePostfix);
        }
        if(child.isDirectory()){
            File newDir = new File(toDir, child.getName());
            newDir.mkdirs();
            File[] children = child.listFiles();
            if(children!=null){
                for (File childChild : children) {
                    copy2Dir(childChild, newDir,namePostfix);
                }
            }
        }
    }

    /**
     * 复制文件
     * @param fromFile 源文件
     * @param toFile 目标文件
     * @return 返回复制是否成功
     */
    public static boolean copyFile2File(File fromFile,File toFile){
        if(fromFile==null || toFile==null)return false;
        if(!fromFile.exists()){
            return false;
        }
        // An existing destination is removed first, so its old content is lost even if the copy
        // then fails.
        if(toFile.exists()){
            toFile.delete();
        }
        //读取的byte数
        int len=0;
        //初始化byte[]bytes
        byte[] bytes=new byte[32*1024];
        FileInputStream inputStream=null;
        FileOutputStream outputStream=null;
        try{
            inputStream=new FileInputStream(fromFile);
            outputStream=new FileOutputStream(toFile);
            // read returns -1 at end of stream, which ends the loop; only the len bytes actually
            // read are written, because the last chunk rarely fills the 32 KB buffer. A 40000-byte
            // file is written as 32768 and then 7232 bytes.
            do{
                len=inputStream.read(bytes);
                if(len>0){
                    outputStream.write(bytes,0,len);
                }
            }while(len>0);
        }catch(Exception e){
            e.printStackTrace();
            toFile.delete();
            return false;
        }finally{
            try{
                if(inputStream!=null){
                    inputStream.close();
                }
                if(outputStream!=null){
                    outputStream.close();
                }
            }catch(IOException e){
                e.printStackTrace();
            }finally {
                System.gc();
            }
        }
        // Reached only when the copy loop ended normally; errors while closing are printed but do
        // not change the result.
        return true;
    }

    /**
     * 复制文件到指定文件夹
     * 若目标文件夹已经存在该名字的文件,则在原文件名后加上 namePostfix ,e.g. name_1.pdf
     * @param fromFile 文件
     * @param toDir 指定文件夹
     * @param namePostfix 若有同名,则为新文件指定的名字后缀
     * @return 复制结果,false 为失败
     */
    public static boolean copyFile2Directory(File fromFile,File toDir,String namePostfix){
        if(!fromFile.exists()){
            return false;
        }
        if(!toDir.exists()){
            boolean res=toDir.mkdirs();
            if(!res)return false;
        }
        String name = fromFile.getName();
        while(true){
            File newFile=new File(toDir,name);
            // This branch runs only for a free name, so an existing file is never overwritten; the
            // copy uses the same loop and cleanup as copyFile2File.
            if(!newFile.exists()){//指定路径下没有同名的文件
                //读取的byte数
                int len=0;
                //初始化byte[]bytes
                byte[] bytes=new byte[32*1024];
                FileInputStream inputStream=null;
                FileOutputStream outputStream=null;
                try{
                    inputStream=new FileInputStream(fromFile);
                    outputStream=new FileOutputStream(newFile);
                    do{
                        len=inputStream.read(bytes);
                        if(len>0){
                            outputStream.write(bytes,0,len);
                        }
                    }while(len>0);
                }catch(Exception e){
                    e.printStackTrace();
                    newFile.delete();
                    return false;
                }finally{
                    try{
                        if(inputStream!=null){
                            inputStream.close();
                        }
                        if(outputStream!=null){
                            outputStream.close();
                        }
                    }catch(IOException e){
                        e.printStackTrace();
                    }finally {
                        System.gc();
                    }
                }
                return true;
            }
            // A new name keeps the source extension after the postfix. With "_1", "report.pdf"
            // becomes "report_1.pdf" and then "report_1_1.pdf", because the base comes from the
            // previous candidate; "README" becomes "README_1".
            String ext=getFileExt(fromFile);
            name=TextUtils.isEmpty(ext)?name+namePostfix:getNameNoExt(newFile)+namePostfix+"."+ext;
        }
    }

    /**
     * 获取文件的 MimeType
     * @return mime
     */
    public static String getFileMimeType(String path){
        String ext = getFileExt(path);
        // hasExtension guards the lookup, so an unknown or empty extension returns null.
        if(MimeTypeMap.getSingleton().hasExtension(ext)){
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return null;
    }

    /**
     * 文件大小单位转换
     * @param context 上下文
     * @param size 字节单位大小
     * @return 格式化大小
     */
    public static String formatFileSize(Context context,long size){
        return Formatter.formatFileSize(context,size);
    }

    /**
     * 文件大小单位转换
     * @param size 字节单位大小
     * @return 格式化大小
     */
    public static String formatFileSize(long size){
        // Zero and negative sizes both yield "0B".
        if(size<=0){
            return "0B";
        }
        float alb = 1024.0F;//定义换算单位
        // Kilobytes are counted as whole 1024-byte units plus one, so any positive size is rounded
        // up: 500 bytes gives 1KB and 2048 bytes gives 3KB.
        long i = size / 1024L + 1;//文件大小
        if(i<alb){
            return i+"KB";
        }else{
            // Larger units divide that kilobyte count by 1024 and show at most two decimals. For
            // 5242880 bytes, i = 5121 and 5121/1024 = 5.0009…, which prints as "5MB".
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(2);
            float f1=i/alb;
            if(f1<alb){
                return decimalFormat.format(f1) + "MB";
            }else{
                float f2=f1/alb;
                if(f2<alb){
                    return decimalFormat.format(f2) + "GB";
                }else{
                    float f3=f2/alb;
                    if(f3<alb){
                        return decimalFormat.format(f3) + "TB";
                    }
                }
            }
        }
        return "0B";
    }

    /**
     * 获取文件创建时间
     * @param file 文件
     * @return 时间戳
     */
    public static long getCreateTime(File file){
        if(file==null){
            return 0L;
        }
        // Creation time is read through NIO file attributes from API 26 on. Below that level, and
        // whenever reading the attributes throws an IOException, the last-modified time is
        // returned instead; a null file gives 0.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            try {
                BasicFileAttributes attr=Files.readAttributes(file.toPath(),BasicFileAttributes.class);
                return attr.creationTime().toMillis();
            } catch (IOException e) {
                e.printStackTrace();
                return file.lastModified();
            }
        }else{
            return file.lastModified();
        }
    }


    /**
     * 移动文件到指定路径,若有同名则名字加上后缀
     * @param from 原文件
     * @param targetDir 移动到的文件夹
     * @param namePostfix 名字后缀
     * @return 结果
     */
    public static boolean moveFileSaveSameFile(File from, File targetDir,String namePostfix){
        if(from==null || targetDir==null)return false;
        if(!from.exists())return false;
        if(!targetDir.exists()){
            boolean res = targetDir.mkdirs();
            if(!res)return false;
        }
        // When the name is free, a plain rename is done; otherwise a postfixed name is searched
        // for.
        File newFile=new File(targetDir,from.getName());
        if(!newFile.exists()){
            return from.renameTo(newFile);
        }else{
            // Candidates start from the source name and grow by one postfix per clash: a file
            // "a.txt" with "_1" tries "a_1.txt" and then "a_1_1.txt", while a directory "docs"
            // tries "docs_1" and then "docs_1_1".
            newFile=from;
            while(true){
                String name=getNameNoExt(newFile);
                if(from.isFile()){
                    String ext=getFileExt(newFile);
                    name=TextUtils.isEmpty(ext)?name+namePostfix:name+namePostfix+"."+ext;
                }else{
                    name=newFile.getName()+namePostfix;
                }
                newFile=new File(targetDir,name);
                if(!newFile.exists()){
                    return from.renameTo(newFile);
                }
            }
        }
    }
}
