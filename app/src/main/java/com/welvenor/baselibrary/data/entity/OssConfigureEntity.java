package com.welvenor.baselibrary.data.entity;

/**
 * OSS 上传配置: endpoint and bucket of the object store, the (STS) credentials, the address
 * uploaded objects are read from (host, ending with "/") and the key prefix for uploads (dir).
 */
public class OssConfigureEntity {
    private String endpoint;
    private String bucket;
    private String access_key_id;
    private String access_key_secret;
    private String security_token;
    private String expiration;
    private String host;
    private String dir;

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getAccess_key_id() {
        return access_key_id;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public String getSecurity_token() {
        return security_token;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getHost() {
        return host;
    }

    public String getDir() {
        return dir;
    }
}
