package com.welvenor.austrliarenting.data.entity;

/**
 * 上传文件的结果。Filled by Gson from the upload response; nothing reads it yet.
 */
public class FileEntity {
    /**
     * Address at which the uploaded file can be fetched.
     */
    private String url;
    /**
     * Path of the file on the server.
     */
    private String path;
}
