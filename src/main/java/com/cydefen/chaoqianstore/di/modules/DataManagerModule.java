/*
 * Dagger module that builds the data layer, one instance of each per component. It provides a
 * Retrofit-backed RemoteApi whose base URL comes from a string resource, and a LocalApi wrapped
 * around a DBManager built from the injected Context. Dagger must resolve provideDBManager first,
 * because provideLocalApi takes the DBManager as a parameter. Every response body goes through
 * ResultConverterFactory, which parses it with Gson and turns a refused envelope into an exception
 * before Rx sees the value.
 */
package com.cydefen.chaoqianstore.di.modules;

import android.content.Context;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.data.local.DBManager;
import com.cydefen.chaoqianstore.data.local.LocalApi;
import com.cydefen.chaoqianstore.data.remote.RemoteApi;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.gson.ResultException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class DataManagerModule {

    @Provides
    @Singleton
    RemoteApi provideRemoteApi(Context context) {
        // A slash is appended because Retrofit requires a base URL that ends in a slash; a
        // resource value such as ".../api" becomes ".../api/" so relative endpoint paths resolve
        // under it.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api) + "/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new ResultConverterFactory(GsonConverterFactory.create()))
                .build()
                .create(RemoteApi.class);
    }

    @Provides
    @Singleton
    DBManager provideDBManager(Context context) {
        return new DBManager(context);
    }

    @Provides
    @Singleton
    LocalApi provideLocalApi(DBManager dbManager) {
        return new LocalApi(dbManager);
    }

    /**
     * Gson, plus the refusal check below Rx: an envelope with status false becomes a
     * ResultException even for calls that skip RxResultHelper.handleResult() (sendValid).
     */
    static class ResultConverterFactory extends Converter.Factory {
        private final GsonConverterFactory gson;

        ResultConverterFactory(GsonConverterFactory gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Gson still picks the converter for the declared return type, so the wrapper below
            // only adds the status check.
            final Converter<ResponseBody, ?> converter = gson.responseBodyConverter(type, annotations, retrofit);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    Object value = converter.convert(body);
                    // Only parsed values of type Response are checked, and any other type passes
                    // through as Gson parsed it. A false status throws ResultException, carrying
                    // getDesc() and the flag false, from inside the conversion.
                    if (value instanceof Response && !((Response) value).isStatus()) {
                        throw new ResultException(((Response) value).getDesc(), false);
                    }
                    return value;
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies are serialized by Gson unchanged.
            return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
