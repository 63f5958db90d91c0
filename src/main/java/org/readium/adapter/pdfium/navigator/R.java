package org.readium.adapter.pdfium.navigator;

public final class R {
   private R() {}
   public static final class id {
      private id() {}

      public static int readium_pspdfkit_container = 2131362338;
   }

   public static final class layout {
      private layout() {}

      public static int readium_pspdfkit_fragment = 2131558565;
   }
}
