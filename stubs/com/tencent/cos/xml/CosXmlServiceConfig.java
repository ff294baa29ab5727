/*
 * Stand-in for the Tencent COS service settings: the upload stand-in goes to the app's backend
 * (see CosXmlService), so app id, region and scheme are taken and not needed.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {

        public Builder setAppidAndRegion(String appId, String region) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder isHttps(boolean https) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
