// Stand-in for MultipleImageSelect's com.darsh.multipleimageselect.models.Image (the library is not
// served by any registry here): one picked image, passed back in the result intent.
package com.darsh.multipleimageselect.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    public long id;
    public String name;
    public String path;
    /**
     * The library's Image has no uri field. It is added in this stub to carry what the system
     * picker returns.
     */
    public Uri uri;
    public boolean isSelected;

    public Image(long id, String name, String path, Uri uri, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.isSelected = isSelected;
    }

    protected Image(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
