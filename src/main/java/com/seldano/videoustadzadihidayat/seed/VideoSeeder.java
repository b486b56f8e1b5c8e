/*
 * Fills the SugarRecord-backed Video table with a fixed catalogue of entries, and gives two small
 * helpers over that table. seedVideos builds every row in memory and then saves them together.
 * updateFavourite loads one row by id, changes one field and writes it back. getAllVideos reads
 * every stored row, highest id first. The class keeps no fields, so the three methods share state
 * only through the stored table: updateFavourite and getAllVideos see rows only after something,
 * such as seedVideos, has saved them.
 */
package com.seldano.videoustadzadihidayat.seed;

import com.orm.SugarRecord;
import com.seldano.videoustadzadihidayat.db.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so callers use VideoSeeder.seedVideos() and the others
 * directly without creating an instance, and two calls never share anything through this class
 * itself.
 */
public final class VideoSeeder {

    /**
     * Builds every seed row in memory and then hands the whole list over in a single
     * SugarRecord.saveInTx call. Nothing here checks what is already stored. Whether a second run
     * adds duplicate rows depends on how Video and SugarRecord handle an existing key.
     */
    public static void seedVideos() {
        // List order is the order the rows are handed to SugarRecord.saveInTx. Insert new entries
        // where they should fall in that sequence, not just anywhere in the block.
        List<Video> videos = new ArrayList<>();
        // Every entry has the same five-argument shape: a short key string, a display title, the
        // category text, a decimal number and a trailing 0. Checked line by line, the category is
        // always "Audio Dakwah" and the last argument is always 0, so only the first, second and
        // fourth arguments change from entry to entry. To add an item, copy a line like this one
        // and change those three values. Single quotes inside a title, as in 'Pakai' here, need no
        // escaping inside a Java double-quoted literal. A double quote inside a title would need
        // \".
        videos.add(new Video("7ADlcPghk0A","Ustadz Adi Hidayat Ungkap Logika Berpikir Lawyer Ahok Soal 'Pakai' Al-Maidah 51","Audio Dakwah",4.85365867615, 0));
        videos.add(new Video("8B7ua7RIVS8","Pendiri NU Beberkan Sejarah Munculnya Ajaran Sesat di Pulau Jawa - Ceramah Terbaru Ust. Adi Hidayat","Audio Dakwah",4.61904764175, 0));
        // Key strings may begin with '_' or '-', as here and in the -ACZy5bXC4M and -0LsE-2udEI
        // entries. They are plain literals handed to the constructor unchanged, so this method
        // does no trimming or escaping. Values at the top of the fourth-argument range are written
        // 5.0, which keeps them double literals like the rest of that column.
        videos.add(new Video("_I1YPXr4a-g","SALAH, Tapi Tidak Dosa - Ceramah Singkat Ustadz Adi Hidayat, LC","Audio Dakwah",5.0, 0));
        videos.add(new Video("b8_wUH5af44","Munafik Tingkat Tinggi - Ceramah Terbaru Ustadz Adi Hidayat, LC","Audio Dakwah",5.0, 0));
        videos.add(new Video("TvNCBS6kWV8","MERINDING!!! USTADZ ADI HIDAYAT MENANGIS DOAKAN INDONESIA","Audio Dakwah",4.87096786499, 0));
        videos.add(new Video("ynY4xW67uqE","AYAM PUN BISA HARAM DIMAKAN - Ceramah Terbaru Ustadz Adi Hidayat LC MA","Audio Dakwah",4.77777767181, 0));
        videos.add(new Video("EQbN1COUFqY","BIKIN SEDIH! Pertanyaan Kepada Orang Tua Yang Seharusnya Tidak Perlu","Audio Dakwah",4.86206912994, 0));
        videos.add(new Video("BQQpM_Km-kE","JANGAN SALAH! Cara Baca Basmallah Menurut 4 Mazhab - Ceramah Terbaru Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("eWMjn_jEbHY","YAKIN Shalat Mu Sudah Seperti Shalat Nabi - Ceramah Terbaru Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        // Characters such as '_' and '...' inside titles are kept exactly as written, because
        // nothing in this method rewrites a title before it is saved.
        videos.add(new Video("3ZB4L739WSs","Kisah Usman dan Tahajudnya _ Abdullah bin Mas'ud dan Turunnya Malaikat - Ceramah Adi Hidayat Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("rq2H77sQAag","Ceramah Tentang DAJJAL, Ustadz Adi Hidayat Sindir METRO TV","Audio Dakwah",4.81119346619, 0));
        videos.add(new Video("6iaLq6Gc_kQ","Bulek Amerika Bingung Kemudian Masuk Islam Melihat SHAF Shalat di Mekkah - Ust. Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("NYb2vdjU_TU","Tabligh Akbar Ustadz Adi Hidayat LC MA di MEDAN (7.11.2017) - Tak Disangka, Ceramahnya Lucu","Audio Dakwah",4.81818199158, 0));
        videos.add(new Video("qZawQXSI0I8","Ust. Adi Hidayat Bongkar Sejarah Indonesia yang DIHILANG-KAN di Buku Sejarah","Audio Dakwah",4.92112827301, 0));
        videos.add(new Video("MUtNkTlxTIY","Kenapa Ustadz Bisa Hafal Al-Qur'an Sekaligus Halamannya - Ceramah Terbaru Ustadz Adi Hidayat LC MA","Audio Dakwah",4.90363073349, 0));
        videos.add(new Video("nn0Y-B2k-ns","SEJUK, Menyikapi Musibah dan Masalah ala Ust. Adi - Ceramah Terbaru Ustadz Adi Hidayat LC MA","Audio Dakwah",4.63636350632, 0));
        videos.add(new Video("-ACZy5bXC4M","Ceramah Tentang Kafir, Ustadz Adi Hidayat Sindir Abu Janda","Audio Dakwah",4.93700790405, 0));
        videos.add(new Video("QdrxrZdyF9c","Kisah Nyata! Kematian Pramugari - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.89698886871, 0));
        videos.add(new Video("kOWf7kuGbQY","3 Sukses Menurut Al-Qur'an - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.95959615707, 0));
        // The fourth argument 4.86666679382 also appears on the 1Zdqn6fvnps entry. Equal numbers
        // in that column are allowed, because no code here treats the value as a key or checks it
        // for repeats.
        videos.add(new Video("V7MVJyqB_y8","wkwk Cara Membujuk Istri Untuk Poligami - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.86666679382, 0));
        videos.add(new Video("S1K6iljK1r8","Keren! Design Rumah Nabi Muhammad Dulu - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.95744657516, 0));
        videos.add(new Video("D5lUe1dUCz8","Hadist Palsu 'Makan Sebelum Lapar, Berhenti Sebelum Kenyang'","Audio Dakwah",4.92356681824, 0));
        videos.add(new Video("s12_mUazGPQ","Luar Biasa, Alasan Al-Quran Gunakan Bahasa Arab - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.92136287689, 0));
        videos.add(new Video("G-OYPAZ_wjc","Jangan Seperti Abu Janda, Ini Cara Pahami Hadist - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.89743566513, 0));
        videos.add(new Video("1FHyhTmwpZc","Rahasia Terkabulnya Doa, dengan Menggunakan Rumus - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("AHz6QKATLJY","Jika Ditanya 'Apa Buktinya Allah Satu-satunya Tuhan' - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.9202542305, 0));
        videos.add(new Video("-0LsE-2udEI","Ditanya Tentang Ketuhanan Nabi Isa, Ini Jawaban Telak Ust. Adi Hidayat kepada Kristen","Audio Dakwah",4.89905357361, 0));
        videos.add(new Video("OWAmlXoRxig","LIVE KOREA! Tanya Jawab Keisalaman _ Ustadz Adi Hidayat LC MA","Audio Dakwah",4.76470565796, 0));
        videos.add(new Video("1Zdqn6fvnps","Kisah Nyata! Akhwat Penolak Lamaran Ikhwan - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.86666679382, 0));
        videos.add(new Video("VP2gP9JF_lE","Kehebatan Orang Indoensia Menurut Ust. Adi Hidayat - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("kGaypmqLIRc","Jawaban Tegas Ust. Adi Hidayat Kepada Ge Pamungkas dan Joshua","Audio Dakwah",4.79960632324, 0));
        videos.add(new Video("l6Ny7cIiShk","Bukan Rasul, Adam As Hanya Sebagai Nabi - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        // 4.92857122421 appears again on the XCSAbQyCCog entry. Entries may share this value while
        // their key strings and titles differ.
        videos.add(new Video("Od_s01nS_0Y","Tegas! Ust. Adi Hidayat Tolak Teori Darwin - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.92857122421, 0));
        videos.add(new Video("W8xiCBrC5QY","Ust. Adi Hidayat Jelaskan Proses Penciptaan Adam - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.88405799866, 0));
        videos.add(new Video("UC9S8Yg4uTU","Kenapa Nabi Isa disebut Al-Masih - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.86754989624, 0));
        videos.add(new Video("dDca3U63rXw","Kenapa Disebut Madinah Al-Munawwarah - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.91836738586, 0));
        videos.add(new Video("lCGHSRLTKQo","Kenapa Sesama Ustadz Saling Menyalahkan - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("Co3NQ80IbT8","VIRAL! Menjawab Masalah 'SA'I Pancasila dan Sambil Nyanyi' - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.82716035843, 0));
        videos.add(new Video("ywmkRRRLnFI","Cara Berdo'a Agar Cepat Dikabulkan - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.80952358246, 0));
        videos.add(new Video("vVGRYbp4_9A","Jangan Sembarang ZIKIR!, Ini Zikir Rasulullah - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.92571735382, 0));
        videos.add(new Video("3qb6xbB8hII","Belum Tentu Shalat Anda Sah, Sebab Wudhu Bermasalah - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("g9x6DFBpzDY","Pendapat Ust. Adi Hidayat tentang Kitab Imam An-Nawawi - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("b58mrOVovtE","WAJIB NONTON! Nasehat untuk Pengantin Baru - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("f5fP5kwRrgs","Perbedaan Ulama Dulu dan Ulama Sekarang - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("cv4tch05Oac","WOW! Mau Pahala 500 Tahun, Lakukan Ini - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.91447353363, 0));
        videos.add(new Video("QDyCpYazvSA","HEHE, Lucunya Canda Nabi dan Anak Kecil yang Mati Bapaknya. Lihat Deh!! - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93063592911, 0));
        videos.add(new Video("8ee6FgXVdbs","WOW! Penerbit Ini Gratiskan Kitab untuk Para Ustadz - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("fuLzK__uYwA","Benarkah Tak Boleh Shalat Lagi Setelah Witir - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("uMKq1tQwPvY","Ganteng & Hafal Qur'an, Pemuda Ini Disawer Ust. Adi Rp 2 JUTA - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.88031482697, 0));
        videos.add(new Video("lwlfXSHu25U","Cara Mengetahui Jawaban dari Shalat Istikharah - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("ZoOVIrpDrtQ","Begini Cara Ngajak Teman Hijrah! - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("dWv9WUmM5sU","Shalatnya Orang Munafik dan Realita Kehidupan Sekarang - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.69001150131, 0));
        videos.add(new Video("__OCsaR9hpY","Pertanyaan yang Tidak Bisa Dijawab Ust. Adi Hidayat - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.85310745239, 0));
        videos.add(new Video("EkcR3CtB7JQ","Masa Kini, Masa Lalu dan Masa Depan - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("NATn9YtXDI0","Lupa Dalam Shalat Ini Cara Sujud Sahwi yang Benar - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.88297891617, 0));
        videos.add(new Video("U3117v8pjoo","TEGAS!! Pesan Ust. Adi Hidayat untuk Aktivis HAM - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.96296310425, 0));
        videos.add(new Video("-mnYXxCjxqA","Hukum Solek dan Berhias Diri. Trend atau Jahiliyah - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.86031723022, 0));
        videos.add(new Video("0EHgUqXzv-k","Mengolok-olok Cadar dan Agama! Allah Turunkan Azabnya - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.90988731384, 0));
        videos.add(new Video("M1YTwEJW1BI","Hukum Cadar Menurut 4 Mazhab - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.9514169693, 0));
        videos.add(new Video("q4tu5IfWSiA","Mengukur Keimanan Perempuan dari Hijabnya - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.90282249451, 0));
        videos.add(new Video("Wlhhb9Sw5Dk","Misteri ANGKA 40 dalam Al-Qur'an - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93394517899, 0));
        videos.add(new Video("LGmXQtyU6Xg","Amalan Imam Syafi'i & Hambali yang Tidak Bisa Dikerjakan Orang Lain - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.95061731339, 0));
        videos.add(new Video("DtFUIf-j_dM","KISAH NYATA! Ibu Pezina dan Anaknya Hafal Quran - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("3olUYfCVYqs","Rizki yang Baik! untuk Anak dan Istri - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("vsdDw2GK8ZI","Siapa Menang Manusia VS Malaikat VS Iblis - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("KNMb8cMZWPE","Hebat! Ust. Adi Hidayat Ceramah Bahasa Arab di Depan Syekh Arab Saudi","Audio Dakwah",4.94029855728, 0));
        videos.add(new Video("3pR5Y6gvFSU","Pukul Berapa Nabi Muhammad Bangun Subuh - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.90243911743, 0));
        videos.add(new Video("SMT1vNZyViA","Hidup dimasa Nabi, Apakah Abu Jahal Sahabat Nabi - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        // This fourth argument, 4.93650770187, is repeated on the 4760e2UT2Es entry, which is
        // another pair of entries sharing a value in that column.
        videos.add(new Video("MMM55vZ4-HY","Bukti Al-Quran Mengalahkan Kitab Agama Lain - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93650770187, 0));
        videos.add(new Video("wtho0BhnPWY","Sering Buka Whatsapp! Ini Saran Ust. Adi Hidayat - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.88414955139, 0));
        videos.add(new Video("IKgBMNoXKk4","Reaksi Ust. Adi Ketika Tangannya Dicium Jamaah - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.825278759, 0));
        videos.add(new Video("ehls5KmzwgI","Untuk Anda yang Pasang Banyak Alarm di HP - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.92771100998, 0));
        videos.add(new Video("rqfytmsqW_s","Komentar Ust. Adi Terkait Banjir Jakarta dan Longsor di Bogor - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("xd4sE2tCMCo","Siapa yang Melayani Perempuan di Surga - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.95800542831, 0));
        videos.add(new Video("sa2z9lUCYx0","Perbedaan Shalat Tahajjud, Qiyamul Lail dan Witir - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("4m0-x0oxRoQ","Al-Quran Sebagai Pedoman Hidup - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("_qyxoIbcMFU","Jangan Salah! Kitab Shalat Rekomendasi Ust. Adi Hidayat - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.69659423828, 0));
        videos.add(new Video("J2xkQn0eMAo","Berapa Tarif Ust. Adi Hidayat Sekali Ceramah - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        // This is the smallest fourth argument in the list, 4.34180593491. Every other entry lies
        // between 4.61904764175 (the 8B7ua7RIVS8 entry) and 5.0, so a new value below about 4.6
        // would extend the current range downward.
        videos.add(new Video("qizFEZw8mGU","Sindir Jokowi, Ust. Adi Hidayat Kasih Kartu Merah - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.34180593491, 0));
        videos.add(new Video("NP0cCWiLv14","Sering Diganggu Iblis Lakukan Amalan Ini ! - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("XCSAbQyCCog","Jelas Sejelas-jelasnya! Hukum Musik - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.92857122421, 0));
        videos.add(new Video("kgszLSwHhfk","Cara Shalat Bagi Orang (Tua) yang Sakit Parah - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("8YiDcNky07U","Jangan Salah! Ini Cara Qadha Shalat yang Benar - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.87841939926, 0));
        videos.add(new Video("seTYyNyb5dc","Musik Mengundang Kiamat !_ - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("8OYahWud4Qs","Kisah Nyata! Pemabuk Jadi Imam, Lihat Apa yang Terjadi - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        // 4.80952358246 is also used by the ywmkRRRLnFI entry. Values are copied into the
        // constructor as literals and are not computed anywhere in this method.
        videos.add(new Video("VDXxo5BYiP4","Hukum Mengganggu Orang Gila dan Idiot - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.80952358246, 0));
        videos.add(new Video("nyio0i4nJBQ","Cara Terbaik Ajarkan Shalat pada Anak - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("QH7UIcEHNt8","Lucu!_ Memutar Tangan Ketika Takbir wkwk - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("VP6SP5Sy_QM","Ditahzir Ustadz Salafi, Ini Jawaban Ust. Adi Hidayat - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.8047337532, 0));
        videos.add(new Video("gPyLlRGn6Ik","Bersatu dalam Perbedaan (Toleransi) - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("eum1n513k_4","Komentar Ust. Adi Hidayat Terkait PK1 di Indonesia - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("lUd2hodm_O0","Fenomena Kebangkitan Islam di Indonesia - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.948387146, 0));
        videos.add(new Video("e9F0SSqCY8o","Lucu! Hukum Keluar dari Grup WhatsApp. wkwk - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",4.84000015259, 0));
        videos.add(new Video("V3Nl7oq6i9s","Kisah Orang Kaya Se-Madinah, Abdurrahman bin Auf - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("xrfZRBq-RI4","Benarkah Indonesia Merdeka karena Islam Inilah Sejarah yang Dilupakan - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("cGXhcnHpSpQ","Hj. Sari Wulandari, Sosok Ibu Ustadz Adi Hidayat - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("_mE3qd0mxOg","BIKIN BAPER! Cara Minta Izin Keluar Grup WhatsApp - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("Odeo3He13gE","PRAKTEK LANGSUNG! Cara Mudah Hafal Al-Qur'an - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("bpTNaSHg8C8","Pintar Itu Anugrah, Bodoh Itu Pilihan - Ceramah Ustadz Adi Hidayat LC MA Terbaru","Audio Dakwah",5.0, 0));
        videos.add(new Video("SaJrAgAtPew","Mau Ummad ISLAM Bangkit! Lakukan Ini... - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.92982435226, 0));
        videos.add(new Video("zuq7-MK11uo","WASPADA! Ada Kafir dan Orientalis Bisa Hafal Al-Qur'an - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.94736862183, 0));
        videos.add(new Video("YELU6b-8U7k","Jawaban Ust. Adi Hidayat Terkait Larangan Becadar di Kampus - Ustadz Abdi Hidayat LC MA","Audio Dakwah",4.92705869675, 0));
        videos.add(new Video("AVOUPX4sfws","Jika Ditanya 'Pilih Mana Muslim Korupsi dan Kafir Jujur' - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.77952766418, 0));
        videos.add(new Video("GPnintVxb7s","MERINDING! Pesan Ust. Adi Hidayat untuk Wanita - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.97006607056, 0));
        videos.add(new Video("-1fAfOGUHAI","Kisah Pertemuan 'SYEKH' dengan Wanita Cantik Luar Biasa - Ustadz Adi Hdiayat LC MA","Audio Dakwah",4.91351366043, 0));
        videos.add(new Video("SStCisutTc8","3 Hal yang Diperoleh dengan Mengikuti Ceramah (di Youtube) - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("ptQxytJOApI","Kisah Nabi Ibrahim yang Jarang Orang Tahu - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.9019408226, 0));
        videos.add(new Video("xNRunpnc3mk","Perintah Jilbab untuk Wanita yang Merasa Punya Iman - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("svmgJlVVZKM","Kenapa Muncul Tulisan 'ALLAH' pada Awan, Buah dan Lain Sebagainya - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93092632294, 0));
        videos.add(new Video("shWwqAfrd0s","Alasan Pahala Amalan Anak Mengalir untuk Orang Tuanya - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("nAJyFh6ezgs","TELAK!! Untuk Anda yang Merasa Hebat dan Kaya - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.85714292526, 0));
        videos.add(new Video("EfgvmpbD_w0","Ternyata Islam, Ini Nama Asli Kapitan Pattimura - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.85964918137, 0));
        videos.add(new Video("6X3vaBETihs","Ternyata Bahasa Indonesia Terdapat dalam Al-Qur'an - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.80976390839, 0));
        videos.add(new Video("4760e2UT2Es","Inilah Surga Bagi Keluarga Penghafal Qur'an - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93650770187, 0));
        videos.add(new Video("jUTfm5NkJ80","4 Cara Memakai Hijab yang Jarang Diketahui Perempuan - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.89072847366, 0));
        videos.add(new Video("Mfg4ruPzDlI","Terbongkar! Rombongan Nabi Sempat Hijrah ke Indonesia Sebelum ke Madinah - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.78716421127, 0));
        videos.add(new Video("mSjY4a7k6fw","TRIK Khatam Al-Qur'an 30 Juz dalam Seminggu - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.97058820724, 0));
        videos.add(new Video("B5-wDMSo5E4","AKHIRAT 100%, Jangan Terlalu Mengejar Dunia - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.94202899933, 0));
        videos.add(new Video("9pX5B2cBBHs","TERUNGKAP!! Pendiri NU dan Muhammadiah Ternyata Keturuanan Nabi - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.94444465637, 0));
        videos.add(new Video("DNRC9012wPI","KISAH NYATA! Manisnya Kematian Penghafal Qur'an - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.9114689827, 0));
        videos.add(new Video("aJLZPaq6Tf8","Benarkah Allah diatas Al-'Arsy - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("q-yiqdTb5g8","Bukti Kalau Ust. Adi Hidayat Paham Pancasila dan UUD 1945 - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.92875337601, 0));
        videos.add(new Video("itXX6vj2rZA","Cara Mudah Mendapatkan Lailatur Qadar - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.91111087799, 0));
        videos.add(new Video("UUUBSriNazs","Ingin Hijrah, Tapi Tinggal di Lingkungan Maksiat - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        // Same fourth argument, 4.95744657516, as the S1K6iljK1r8 entry. The key strings of the
        // two entries differ.
        videos.add(new Video("Y7gKwt26PbI","3 Jenis Guru yang Mungkin Tidak Ada di Indonesia - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.95744657516, 0));
        videos.add(new Video("Qw-lMPwg-SY","PRAKTEK! Cek Bacaan Al-Fatihah Shalat Mu - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93825054169, 0));
        videos.add(new Video("2w7YbL-H2yQ","TELAK! Hafal Al-Qur'an bukan Sekedar Hafal - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("NdyAMFIp8qQ","Ketika Anggota Badan Bersaksi di Depan Allah - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("uz21QAmC2RI","SEBENARNYA, Allah Tidak Akui Manusia, Tetapi... - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.93846130371, 0));
        videos.add(new Video("JzzhWJFRSqM","Hukum Berdo'a Pakai Bahasa Indonesia dalam Shalat - Ustadz Adi Hidayat LC MA","Audio Dakwah",5.0, 0));
        videos.add(new Video("j96pbh2wztw","Pengacara Ini Minta Saran Dari Ust. Adi Hidayat - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.84210538864, 0));
        videos.add(new Video("D7JRlJavBIU","Pengalaman Ust. Adi Hajikan Orang Tuanya - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.92156839371, 0));
        videos.add(new Video("XlYtiHG-ldc","Hukum Ziarah Kubur. Dilarang Jika Melakukan Ini - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.81949472427, 0));
        // This is the last of 134 entries (one per line from the first add onward), so saveInTx
        // receives a list of 134 Video objects and this one is handed over last. If ids grow with
        // insertion order, getAllVideos, which sorts by id descending, lists this entry before all
        // the others.
        videos.add(new Video("rVW5F7ZRl2I","Ada Apa, 'Saya Prihatin dengan Indonesia Saat Ini' - Ustadz Adi Hidayat LC MA","Audio Dakwah",4.91526651382, 0));
        // The save happens once, after all entries are added. An exception in any constructor
        // above stops the method before anything is handed to SugarRecord.
        SugarRecord.saveInTx(videos);
    }

    /**
     * Changes one field of one stored Video in three steps: load by id, set the value, save. The
     * id must belong to a stored row. The result of findById is used without a null check, so if
     * no row matches, the setter call throws a NullPointerException and nothing is written.
     * isFavourite is passed to the setter exactly as received. Example: updateFavourite(5L, 1)
     * loads the row whose id is 5, sets its field to 1 and saves that row.
     */
    public static void updateFavourite(Long id, Integer isFavourite) {
        // The Class argument tells SugarRecord which table to search, and id is matched against
        // that table's primary key.
        Video video = Video.findById(Video.class, id);
        // Only this field changes on the loaded object. Every other field keeps the value findById
        // read, and those values are written back unchanged by the save below.
        video.setIsFavourite(isFavourite);
        // The object still carries the id it was loaded with, so this save writes back to that
        // same row and does not add a new one. Calling this twice with the same arguments leaves
        // the row as it was after the first call.
        video.save();
    }

    /**
     * Returns a raw List whose elements are Video objects. Callers must cast each element, or
     * assign the result to a List<Video> through an unchecked conversion. When no rows are stored,
     * as before seedVideos has run, the list is empty.
     */
    public static List getAllVideos() {
        // Arguments follow SugarRecord.find(type, whereClause, whereArgs, groupBy, orderBy,
        // limit). The null where clause and arguments select every row, the null groupBy and limit
        // apply no grouping and no cap, and "id desc" puts the highest id first. Example: rows
        // with ids 1, 2 and 3 come back in the order 3, 2, 1.
        return Video.find(Video.class, null, null, null, "id desc", null);
    }
}
