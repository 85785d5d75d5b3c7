// Stand-in for the in-house Flutter container's com.flutter.saic.page.SaicFlutterFragment (not
// served by any registry here): a FlutterFragment on a cached engine that asks Flutter for the page
// its builder named, with that page's arguments.
package com.flutter.saic.page;

import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.TransparencyMode;

public class SaicFlutterFragment extends FlutterFragment {
    protected static final String ARG_PAGE_NAME = "pageName";
    protected static final String ARG_PAGE_ARGUMENTS = "pageArguments";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String pageName = getArguments() != null ? getArguments().getString(ARG_PAGE_NAME) : null;
        if (pageName != null) {
            getFlutterEngine().getNavigationChannel().pushRoute(pageName);
        }
    }

    public static class Builder extends CachedEngineFragmentBuilder {
        private String pageName;
        private HashMap<String, Object> arguments;

        public Builder(Class<? extends SaicFlutterFragment> subclass, String engineId) {
            super(subclass, engineId);
        }

        public Builder withTransparencyMode(TransparencyMode transparencyMode) {
            transparencyMode(transparencyMode);
            return this;
        }

        public Builder withPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder withArguments(Map<String, ?> arguments) {
            this.arguments = arguments == null ? null : new HashMap<>(arguments);
            return this;
        }

        @Override
        protected Bundle createArgs() {
            Bundle args = super.createArgs();
            args.putString(ARG_PAGE_NAME, pageName);
            args.putSerializable(ARG_PAGE_ARGUMENTS, (Serializable) arguments);
            return args;
        }
    }
}
