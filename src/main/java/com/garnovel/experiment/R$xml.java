package com.garnovel.experiment;

public final class R$xml {
    /**
     * Same ID layout as the strings: type 0x15, with file_paths at entry 0.
     */
    public static final int file_paths = 0x7f150000;
    public static final int web_files_paths = 0x7f15000b;

    private R$xml() {
    }
}
