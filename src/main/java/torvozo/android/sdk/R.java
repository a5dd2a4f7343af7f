package torvozo.android.sdk;

public final class R {
    public static final class attr {
        public static int adSize=0x7f010003;
        public static int adType=0x7f010002;
        public static int applicationID=0x7f010001;
        public static int autoLoadRequest=0x7f010005;
        public static int customAdSize=0x7f010004;
        public static int partnerID=0x7f010000;
    }
    public static final class id {
        public static int BCAD_SIZE_320x50=0x7f020002;
        public static int BCAD_SIZE_CUSTOM=0x7f020003;
        public static int BCAD_TYPE_IMAGE=0x7f020000;
        public static int BCAD_TYPE_TEXT=0x7f020001;
    }
    public static final class styleable {
        /** Attributes that can be used with a BCADAdView.
           @see #BCADAdView_adSize
           @see #BCADAdView_adType
           @see #BCADAdView_applicationID
           @see #BCADAdView_autoLoadRequest
           @see #BCADAdView_customAdSize
           @see #BCADAdView_partnerID
         */
        public static final int[] BCADAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link torvozo.android.sdk.R.attr#adSize}
          attribute's value can be found in the {@link #BCADAdView} array.
          
          @attr ref torvozo.android.sdk.R.attr#adSize
        */
        public static final int BCADAdView_adSize = 3;
        /**
          <p>This symbol is the offset where the {@link torvozo.android.sdk.R.attr#adType}
          attribute's value can be found in the {@link #BCADAdView} array.
          
          @attr ref torvozo.android.sdk.R.attr#adType
        */
        public static final int BCADAdView_adType = 2;
        /**
          <p>This symbol is the offset where the {@link torvozo.android.sdk.R.attr#applicationID}
          attribute's value can be found in the {@link #BCADAdView} array.
          
          @attr ref torvozo.android.sdk.R.attr#applicationID
        */
        public static final int BCADAdView_applicationID = 1;
        /**
          <p>This symbol is the offset where the {@link torvozo.android.sdk.R.attr#autoLoadRequest}
          attribute's value can be found in the {@link #BCADAdView} array.
          
          @attr ref torvozo.android.sdk.R.attr#autoLoadRequest
        */
        public static final int BCADAdView_autoLoadRequest = 5;
        /**
          <p>This symbol is the offset where the {@link torvozo.android.sdk.R.attr#customAdSize}
          attribute's value can be found in the {@link #BCADAdView} array.
          
          @attr ref torvozo.android.sdk.R.attr#customAdSize
        */
        public static final int BCADAdView_customAdSize = 4;
        /**
          <p>This symbol is the offset where the {@link torvozo.android.sdk.R.attr#partnerID}
          attribute's value can be found in the {@link #BCADAdView} array.
          
          @attr ref torvozo.android.sdk.R.attr#partnerID
        */
        public static final int BCADAdView_partnerID = 0;
    };
}
