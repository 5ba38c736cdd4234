/*
 * Shows a list of papers for one subject and part, chosen by two integer extras, lets the user
 * download each file, and opens downloaded ones in PdfActivity. onCreate reads the Intent extras
 * and builds the adapter over a shared chapters list. It then fills that list and hands it, with a
 * per-title folder under the app's files directory, to ChapterFileUtils. Opening a file or
 * starting a download goes through the object held in interstitialAd when one is loaded: a
 * listener is attached whose callbacks run the action and request a new load. With no object held,
 * the action runs at once. The chapters list, folder and title are set once during onCreate and
 * then read by the click handlers.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertbooks.AppConstants;
import com.welvitor.ncertbooks.ChapterFileUtils;
import com.welvitor.ncertbooks.PdfActivity;
import com.welvitor.ncertbooks.R;
import com.welvitor.ncertbooks.ResourceIds;
import com.welvitor.ncertbooks.adapter.ChapterAdapter;
import com.welvitor.ncertbooks.model.Chapter;
import com.welvitor.ncertbooks.model.ChapterDownloader;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds all per-screen state in fields set during onCreate; nothing is written to
 * savedInstanceState, so a recreated activity rebuilds everything from its Intent.
 */
public final class Class11paper_Activity extends AppCompatActivity {
   /**
    * Looks a view up once and reuses it: the map is created on the first call and keyed by the
    * boxed id. A null result from findViewById is stored too, but get then returns null again, so
    * a missing id is searched for on every call.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The mode stored in the mode preferences (default 0) is applied only while the boolean flag
      // is unset or false; both preference files are opened with mode 0, private to the app.
      if (!getSharedPreferences(AppConstants.Companion.getFlagPrefsName(), 0).getBoolean(AppConstants.Companion.getFlagKey(), false)) {
         ChapterFileUtils.applyMode(this, getSharedPreferences(AppConstants.Companion.getModePrefsName(), 0).getInt(AppConstants.Companion.getModeKey(), 0));
      }

      // The layout must be set first, since setupToolbar and setupRecycler look up views in it.
      this.setContentView(R.layout.barbarian_fragwithoutpager_board);
      this.setupToolbar();
      // Extras are read before the recycler is built, because the adapter takes title and
      // allowDownload, and the list contents depend on chapterType and variant.
      this.readIntentExtras();
      this.setupRecycler();
      ArrayList<Chapter> chapterList = this.chapters;
      File directory = this.directory;
      // Must run after readIntentExtras, which sets directory, and after setupRecycler, which
      // fills the list, so ChapterFileUtils sees both in their final state.
      ChapterFileUtils.syncDownloadState(chapterList, directory);
      // Starts the first load, so an object may already be held in interstitialAd by the first
      // click.
      this.loadInterstitialAd();
   }

   /**
    * Starts PdfActivity with the chapter's file name, the screen title under the model-name key
    * and the chapter label. position must be a valid index into chapters, or get throws
    * IndexOutOfBoundsException.
    */
   private final void openPdf(View view, int position) {
      Intent intent = new Intent(this, PdfActivity.class);
      intent.putExtra(AppConstants.Companion.getFileNameKey(), this.chapters.get(position).getFileName());
      String key = AppConstants.Companion.getModelName();
      String title = this.title;
      intent.putExtra(key, title);
      intent.putExtra(AppConstants.Companion.getLabelKey(), this.chapters.get(position).getLabel());
      // Only the first attachment is passed on; an attachments array of length zero would throw
      // ArrayIndexOutOfBoundsException at index 0.
      if (this.chapters.get(position).getAttachments() != null) {
         key = AppConstants.Companion.getAttachmentKey();
         String[] attachments = this.chapters.get(position).getAttachments();
         String attachment;
         if (attachments != null) {
            attachment = attachments[0];
         } else {
            attachment = null;
         }

         intent.putExtra(key, attachment);
      }

      this.startActivity(intent);
   }

   /**
    * With an object held, attaches a listener to it and then calls c with this activity; the PDF
    * opens only when the listener's a runs. With none held, the PDF opens at once and a new load
    * is requested.
    */
   private final void openPdfWithAd(final View view, final int position) {
      if (this.interstitialAd != null) {
         com.google.android.gms.ads.c0.a ad = this.interstitialAd;
         if (ad != null) {
            ad.b(new l() {
               @Override
               public void a() {
                  Class11paper_Activity.this.openPdf(view, position);
                  // Requesting a new load after opening lets a later click find a fresh object in
                  // the field.
                  Class11paper_Activity.this.loadInterstitialAd();
               }

               @Override
               public void b(com.google.android.gms.ads.a adError) {
                  // The PDF opens without the ad, which is dropped as if shown.
                  d();
                  a();
               }

               @Override
               public void d() {
                  // Clearing the field keeps the same object from being used again; until a load
                  // stores a new one, the else branch opens PDFs directly.
                  Class11paper_Activity.this.interstitialAd = null;
               }
            });
         }

         // The field is read again and checked for null before c is called with this activity.
         com.google.android.gms.ads.c0.a adToShow = this.interstitialAd;
         if (adToShow != null) {
            adToShow.c(this);
         }
      } else {
         this.openPdf(view, position);
         this.loadInterstitialAd();
      }
   }

   /**
    * Builds the target as <filesDir>/<prefix><title>/<fileName>. For example, title Physics and
    * file ch1.pdf give <filesDir>/<prefix>Physics/ch1.pdf, inside the same folder readIntentExtras
    * stored in directory.
    */
   private final void downloadChapter(int position) {
      File filesDir = this.getFilesDir();
      String path = filesDir.getPath();
      StringBuilder builder = new StringBuilder();
      builder.append(AppConstants.Companion.getFolderPrefix());
      String title = this.title;
      File file = new File(path, builder.append(title).append("/").append(this.chapters.get(position).getFileName()).toString());
      ArrayList<Chapter> chapterList = this.chapters;
      ChapterAdapter adapter = this.chapterAdapter;
      File directory = this.directory;
      ChapterFileUtils.downloadChapter(this, chapterList, position, file, adapter, directory);
   }

   private final void setupToolbar() {
      // The toolbar view must exist in the layout; if findViewById returned null, the setTitle
      // call below would throw NullPointerException.
      this.setSupportActionBar((MaterialToolbar)this.findCachedViewById(ResourceIds.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.t(false);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.r(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.s(true);
      }

      Toolbar toolbar = (MaterialToolbar)this.findCachedViewById(ResourceIds.toolbar);
      // The title comes straight from the Intent, from the same extra that readIntentExtras later
      // stores in title.
      toolbar.setTitle(this.getIntent().getStringExtra(AppConstants.Companion.getModelName()));
      ((MaterialToolbar)this.findCachedViewById(ResourceIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Finishing the activity returns to the screen that started it.
            Class11paper_Activity.this.finish();
         }
      });
   }

   /**
    * Sets title, variant and chapterType (both ints default to 0) and the folder directory from
    * the Intent.
    */
   private final void readIntentExtras() {
      Intent intent = this.getIntent();
      AppConstants.ConstantKeys constants = AppConstants.Companion;
      String modelName = intent.getStringExtra(constants.getModelName());
      this.title = modelName;
      this.variant = this.getIntent().getIntExtra(constants.getVariantKey(), 0);
      this.chapterType = this.getIntent().getIntExtra(constants.getChapterTypeKey(), 0);
      File filesDir = this.getFilesDir();
      String path = filesDir.getPath();
      StringBuilder builder = new StringBuilder();
      builder.append(constants.getFolderPrefix());
      modelName = this.title;
      // A missing model-name extra leaves title null, which StringBuilder appends as the text
      // null, so the folder name then ends in null.
      this.directory = new File(path, builder.append(modelName).toString());
      // allowDownload stays true unless the extra is present and false; a missing extra counts as
      // true.
      if (!this.getIntent().getBooleanExtra(constants.getDownloadAllowedKey(), true)) {
         this.allowDownload = false;
      }
   }

   private final void setupRecycler() {
      ArrayList<Chapter> chapterList = this.chapters;
      String title = this.title;
      // The adapter keeps a reference to the chapters list, which is filled further down, after
      // setAdapter.
      this.chapterAdapter = new ChapterAdapter(chapterList, title, "", this.allowDownload, this, new ChapterAdapter.ChapterClickListener() {
         @Override
         public void onItemClick(View view, int position) {
            try {
               // A click on an entry not yet downloaded does nothing. Exceptions from the check or
               // from openPdfWithAd are shown as a toast instead of crashing the screen.
               if (Class11paper_Activity.this.chapters.get(position).isDownloaded()) {
                  Class11paper_Activity.this.openPdfWithAd(view, position);
               }
            } catch (Exception e) {
               Class11paper_Activity.this.showError(e);
            }
         }

         @Override
         public void onDownloadCompleted(final int position) {
            // -2 is Snackbar.LENGTH_INDEFINITE, so the message with the chapter name stays until
            // dismissed; its action opens the finished chapter through openPdfWithAd.
            Snackbar snackbar = Snackbar.make((CoordinatorLayout)Class11paper_Activity.this.findCachedViewById(ResourceIds.coordinator), Class11paper_Activity.this.getString(R.string.download_completed) + "  " + Class11paper_Activity.this.chapters.get(position).getName(), -2);
            snackbar.setAction(R.string.snackbar_action, new View.OnClickListener() {
               @Override
               public final void onClick(View v) {
                  Class11paper_Activity activity = Class11paper_Activity.this;
                  // position is captured from onDownloadCompleted, so the action opens the entry
                  // that finished even if other downloads complete later.
                  activity.openPdfWithAd(v, position);
               }
            });
            snackbar.N();
         }

         @Override
         public void onDownloadClick(final View view, final int position) {
            StringBuilder builder;
            String baseUrl;
            // allowDownload true uses the download base URL, false the alternate one. The file
            // name is appended with no separator, so base B and file ch1.pdf give Bch1.pdf.
            if (Class11paper_Activity.this.allowDownload) {
               builder = new StringBuilder();
               baseUrl = AppConstants.Companion.getDownloadBaseUrl();
            } else {
               builder = new StringBuilder();
               baseUrl = AppConstants.Companion.getAlternateBaseUrl();
            }

            final String url = builder.append(baseUrl).append(Class11paper_Activity.this.chapters.get(position).getFileName()).toString();
            // showInterstitial starts true, so this branch is taken: with an object held, the
            // download waits for the listener; with none, it runs at once with a reload.
            if (Class11paper_Activity.this.showInterstitial) {
               if (Class11paper_Activity.this.interstitialAd != null) {
                  com.google.android.gms.ads.c0.a ad = Class11paper_Activity.this.interstitialAd;
                  if (ad != null) {
                     // The download starts once the ad has been closed
                     ad.b(new l() {
                        @Override
                        public void a() {
                           // Hands the view, index, URL and whole list to ChapterDownloader, then
                           // requests a new load for the next click.
                           ChapterDownloader.Companion.download(view, position, url, Class11paper_Activity.this.chapters);
                           Class11paper_Activity.this.loadInterstitialAd();
                        }

                        @Override
                        public void b(com.google.android.gms.ads.a adError) {
                           // The download starts without the ad, which is dropped as if shown.
                           d();
                           a();
                        }

                        @Override
                        public void d() {
                           // With the field cleared, later clicks download directly until
                           // loadInterstitialAd stores another object.
                           Class11paper_Activity.this.interstitialAd = null;
                        }
                     });
                  }

                  com.google.android.gms.ads.c0.a adToShow = Class11paper_Activity.this.interstitialAd;
                  if (adToShow != null) {
                     adToShow.c(Class11paper_Activity.this);
                  }
               } else {
                  // No object held: download at once and start a load for the next click.
                  ChapterDownloader.Companion.download(view, position, url, Class11paper_Activity.this.chapters);
                  Class11paper_Activity.this.loadInterstitialAd();
               }
            } else {
               ChapterDownloader.Companion.download(view, position, url, Class11paper_Activity.this.chapters);
               // The download is not gated here; afterwards the flag is set back to true.
               Class11paper_Activity.this.showInterstitial = true;
            }
         }

         @Override
         public void onFileClick(View view, int position) {
            try {
               // Exceptions from building the path or starting the download are shown as a toast.
               Class11paper_Activity.this.downloadChapter(position);
            } catch (Exception e) {
               Class11paper_Activity.this.showError(e);
            }
         }
      });
      ((RecyclerView)this.findCachedViewById(ResourceIds.recycler_view_main)).setHasFixedSize(true);
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(ResourceIds.recycler_view_main);
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView = (RecyclerView)this.findCachedViewById(ResourceIds.recycler_view_main);
      recyclerView.setNestedScrollingEnabled(true);
      recyclerView = (RecyclerView)this.findCachedViewById(ResourceIds.recycler_view_main);
      ChapterAdapter adapter = this.chapterAdapter;
      recyclerView.setAdapter(adapter);
      // The list is filled only when empty, so a second call would not append duplicate entries;
      // on a new activity it is empty here, since only this method adds to it.
      if (this.chapters.isEmpty()) {
         ArrayList<Chapter> list = this.chapters;
         String contentsFile = AppConstants.Companion.getContentsFileName();
         // This fixed first entry, using the contents file name, precedes each paper list, so even
         // an unmatched chapterType or variant leaves one item.
         list.add(new Chapter("विषय-सूची", "", contentsFile, false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null));
         // Fill the list with the papers of the chosen subject and part
         switch (this.chapterType) {
            case 0:
               switch (this.variant) {
                  case 0:
                     ChapterSortD.Companion.addSubject0Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortD.Companion.addSubject0Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 1:
               switch (this.variant) {
                  case 0:
                     ChapterSortF.Companion.addSubject1Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortF.Companion.addSubject1Part1(this.chapters);
                     break;
                  case 2:
                     ChapterSortF.Companion.addSubject1Part2(this.chapters);
                     break;
                  case 3:
                     ChapterSortF.Companion.addSubject1Part3(this.chapters);
                     break;
                  case 4:
                     ChapterSortF.Companion.addSubject1Part4(this.chapters);
                  default:
                     break;
               }
               break;
            case 2:
               switch (this.variant) {
                  case 0:
                     ChapterSortF.Companion.addSubject2Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortF.Companion.addSubject2Part1(this.chapters);
                     break;
                  case 2:
                     ChapterSortF.Companion.addSubject2Part2(this.chapters);
                     break;
                  case 3:
                     ChapterSortF.Companion.addSubject2Part3(this.chapters);
                  default:
                     break;
               }
               break;
            case 3:
               switch (this.variant) {
                  case 0:
                     ChapterSortC.Companion.addSubject3Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortC.Companion.addSubject3Part1(this.chapters);
                     break;
                  case 2:
                     ChapterSortC.Companion.addSubject3Part2(this.chapters);
                  default:
                     break;
               }
               break;
            case 4:
               switch (this.variant) {
                  case 0:
                     ChapterSortC.Companion.addSubject4Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortC.Companion.addSubject4Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 5:
               switch (this.variant) {
                  case 0:
                     ChapterSortC.Companion.addSubject5Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortC.Companion.addSubject5Part1(this.chapters);
                     break;
                  case 2:
                     ChapterSortC.Companion.addSubject5Part2(this.chapters);
                     break;
                  case 3:
                     ChapterSortC.Companion.addSubject5Part3(this.chapters);
                  default:
                     break;
               }
               break;
            case 6:
               switch (this.variant) {
                  case 0:
                     ChapterSortG.Companion.addSubject6Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortG.Companion.addSubject6Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 7:
               switch (this.variant) {
                  case 0:
                     ChapterSortD.Companion.addSubject7Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortD.Companion.addSubject7Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 8:
               // This type has a list only for variant 0; any other variant leaves just the first
               // entry.
               if (this.variant == 0) {
                  ChapterSortE.Companion.addSubject8Part0(this.chapters);
               }
               break;
            case 9:
               switch (this.variant) {
                  case 0:
                     ChapterSortE.Companion.addSubject9Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortE.Companion.addSubject9Part1(this.chapters);
                     break;
                  case 2:
                     ChapterSortE.Companion.addSubject9Part2(this.chapters);
                  default:
                     break;
               }
               break;
            case 10:
               switch (this.variant) {
                  case 0:
                     ChapterSortE.Companion.addSubject10Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortE.Companion.addSubject10Part1(this.chapters);
                     break;
                  case 2:
                     ChapterSortE.Companion.addSubject10Part2(this.chapters);
                     break;
                  case 3:
                     ChapterSortE.Companion.addSubject10Part3(this.chapters);
                  default:
                     break;
               }
               break;
            case 11:
               switch (this.variant) {
                  case 0:
                     ChapterSortF.Companion.addSubject11Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortF.Companion.addSubject11Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 12:
               switch (this.variant) {
                  case 0:
                     ChapterSortG.Companion.addSubject12Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortG.Companion.addSubject12Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 13:
               if (this.variant == 0) {
                  ChapterSortG.Companion.addSubject13Part0(this.chapters);
               }
               break;
            case 14:
               switch (this.variant) {
                  case 0:
                     ChapterSortG.Companion.addSubject6Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortG.Companion.addSubject6Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 15:
               if (this.variant == 0) {
                  ChapterSortH.Companion.addSubject15Part0(this.chapters);
               }
               break;
            case 16:
               if (this.variant == 0) {
                  ChapterSortH.Companion.addSubject16Part0(this.chapters);
               }
               break;
            case 17:
               switch (this.variant) {
                  case 0:
                     ChapterSortH.Companion.addSubject17Part0(this.chapters);
                     break;
                  case 1:
                     ChapterSortH.Companion.addSubject17Part1(this.chapters);
                  default:
                     break;
               }
               break;
            case 18:
               if (this.variant == 0) {
                  ChapterSortH.Companion.addSubject18Part0(this.chapters);
               }
            default:
               break;
         }

         // The adapter was attached before the list was filled, so it must be told that the data
         // changed.
         RecyclerView.Adapter listAdapter = this.chapterAdapter;
         listAdapter.notifyDataSetChanged();
      }
   }

   /**
    * When ads are enabled in AppConstants, requests a load with the configured id and the
    * application context. The callback's a clears interstitialAd, and b stores the object it
    * receives. When ads are disabled, nothing is requested and the field keeps its current value.
    */
   private final void loadInterstitialAd() {
      com.google.android.gms.ads.f adRequest = (new com.google.android.gms.ads.f.a()).d();
      if (AppConstants.Companion.isAdsEnabled()) {
         com.google.android.gms.ads.c0.a.a(this.getApplicationContext(), AppConstants.Companion.getInterstitialAdId(), adRequest, new com.google.android.gms.ads.c0.b() {
            @Override
            public void a(n loadAdError) {
               Class11paper_Activity.this.interstitialAd = null;
            }

            @Override
            public void b(com.google.android.gms.ads.c0.a interstitialAd) {
               Class11paper_Activity.this.interstitialAd = interstitialAd;
            }
         });
      }
   }

   private final void showError(Exception e) {
      // 0 is Toast.LENGTH_SHORT; the text is the exception's toString, its class name plus any
      // message.
      Toast.makeText(this.getApplicationContext(), e.toString(), 0).show();
   }

   /**
    * Raw map from view id to view, created lazily by findCachedViewById.
    */
   private HashMap viewCache;
   /**
    * Per-title folder under filesDir, set in readIntentExtras and handed to ChapterFileUtils.
    */
   private File directory;
   /**
    * Part index from the Intent, default 0; selects the list within chapterType in setupRecycler.
    */
   private int variant;
   /**
    * Subject index from the Intent, default 0; picks the outer case in setupRecycler.
    */
   private int chapterType;
   private ChapterAdapter chapterAdapter;
   /**
    * Null until a load stores an object; cleared by the listeners' d and by the load callback's a.
    */
   private com.google.android.gms.ads.c0.a interstitialAd;
   private String title;
   /**
    * Shared by reference with the adapter, ChapterFileUtils and ChapterDownloader; positions
    * reported by the adapter index into it.
    */
   private ArrayList<Chapter> chapters = new ArrayList<>();
   /**
    * Starts true; when false, onDownloadClick downloads directly and sets it back to true.
    */
   private boolean showInterstitial = true;
   /**
    * Cleared only when the download-allowed extra is false; it picks the base URL and is passed to
    * the adapter.
    */
   private boolean allowDownload = true;
}
