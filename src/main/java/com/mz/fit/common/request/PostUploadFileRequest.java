/*
 * Uploads an image file as multipart form data. The constructor turns the file and three strings
 * into MultipartBody parts up front, using getMimeType to choose the content type from the file
 * name, and buildRequest passes the four parts to FitApi's postUploadFile.
 */
package com.mz.fit.common.request;

import android.text.TextUtils;

import com.mz.fit.common.api.BaseRequest;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.common.entity.UploadFileVO;

import io.reactivex.Observable;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片文件
 */
public class PostUploadFileRequest extends BaseRequest<UploadFileVO> {

    private MultipartBody.Part file;
    private MultipartBody.Part dataId;
    private MultipartBody.Part dataType;
    private MultipartBody.Part fileType;

    public PostUploadFileRequest(File file, String dataId, String dataType, String filType, RequestCallback<UploadFileVO> callback) {
        super(callback);
        // A null file fails here on getName(); the body refers to the file, and OkHttp reads its
        // bytes when the body is written, not at construction.
        RequestBody requestBody = RequestBody.create(MediaType.parse(getMimeType(file.getName())), file);
        // The file goes under the form field picFile, with the file's own name as filename.
        this.file = MultipartBody.Part.createFormData("picFile", file.getName(), requestBody);
        this.dataId = MultipartBody.Part.createFormData("dataId", dataId);
        this.dataType = MultipartBody.Part.createFormData("dataType", dataType);
        this.fileType = MultipartBody.Part.createFormData("fileType", filType);
    }

    @Override
    protected Observable<UploadFileVO> buildRequest() {
        return RequestClient.getService(FitApi.class).postUploadFile(file, dataId, dataType, fileType);
    }


    public static String getMimeType(String path) {
        // The lookup goes by file name extension: photo.jpg gives image/jpeg, while an unknown
        // extension gives null.
        String mimeType = URLConnection.getFileNameMap().getContentTypeFor(path);
        // TextUtils.isEmpty catches both null and empty, so every file gets a usable type, falling
        // back to a generic binary stream.
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "application/octet-stream";
        }
        return mimeType;
    }
}
