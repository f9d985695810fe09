/*
 * Retrofit endpoint uploading one file as multipart, returning the parsed file record.
 */
package com.welvenor.austrliarenting.data.api;

import com.welvenor.austrliarenting.data.entity.FileEntity;
import com.welvenor.baselibrary.data.entity.BaseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileApi {

    /**
     * The caller builds the part, including its form name.
     */
    @Multipart
    @POST("material/index/upload")
    Observable<BaseData<FileEntity>> fileUp(@Part MultipartBody.Part file);

}
