/*
 * Applies the choice made in a player settings dialog. It reads which setting is pending, applies
 * the selected value to the view model, the speed state or the chosen stream, then clears the
 * pending setting. Kind 0 and every other kind run the same steps and differ only in how the
 * subtitle loop is written. The caller must supply a selection of the type the pending setting
 * expects, or the cast in that case fails.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.model.Episode;
import com.example.data.model.PlayInfo;
import com.example.data.model.ResourceDetector;
import com.example.data.model.StreamItem;
import com.example.data.model.SubtitleItem;

import java.util.Iterator;

import kotlin.Unit;

public final class PlayerSettingsAction implements Callback {

   public final ExoPlayer player;
   public final PlayInfo playInfo;
   /**
    * A String for subtitle and speed, a ResourceDetector for language, an Integer for season, an
    * Episode for episodes and a StreamItem for quality.
    */
   public final Object selection;
   public final MovieViewModel viewModel;
   // name of the setting whose choice is pending
   public final MutableState2 pendingSetting;
   public final MutableState2 playbackSpeed;
   public final Context context;
   /**
    * Selects between the two branches of invoke, whose effects are the same.
    */
   public final int kind;

   public PlayerSettingsAction(MovieViewModel viewModel, Object selection, PlayInfo playInfo, ExoPlayer player, Context context, MutableState2 pendingSetting, MutableState2 playbackSpeed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.selection = selection;
      this.playInfo = playInfo;
      this.player = player;
      this.context = context;
      this.pendingSetting = pendingSetting;
      this.playbackSpeed = playbackSpeed;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MutableState2 speedState = this.playbackSpeed;
      MutableState2 settingState = this.pendingSetting;
      Context context = this.context;
      ExoPlayer player = this.player;
      PlayInfo playInfo = this.playInfo;
      Object selection = this.selection;
      MovieViewModel viewModel = this.viewModel;
      float speed;
      Iterator subtitles;
      SubtitleItem subtitle;
      switch(kind) {
      case 0:
         String setting = (String)settingState.getValue();
         // A null pending setting skips straight to clearing it.
         if(setting != null) {
            // Each case label is the hashCode of the literal tested inside it. The equals check
            // rules out other strings with the same hash, and any setting name that does not match
            // reaches the clear below with nothing applied.
            switch(setting.hashCode()) {
            case -2060497896:
               if(setting.equals("subtitle")) {
                  // "None" removes the subtitle. Otherwise the first subtitle whose language
                  // equals the selection is chosen.
                  if(BuildersKt.areEqual(selection, "None"))
                     viewModel.selectSubtitle((SubtitleItem)null);
                  else {
                     subtitles = playInfo.getSubTitleList().iterator();

                     Object candidate;
                     while(true) {
                        if(!subtitles.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = subtitles.next();
                        if(BuildersKt.areEqual(((SubtitleItem)candidate).getLanguage(), selection)) {
                           break;
                        }
                     }

                     subtitle = (SubtitleItem)candidate;
                     // If no subtitle language matches, the current subtitle selection is left as
                     // it is.
                     if(subtitle != null) {
                        viewModel.selectSubtitle(subtitle);
                        break;
                     }
                  }
               }
               break;
            case -1613589672:
               if(setting.equals("language")) {
                  // A null selection throws a NullPointerException here, before the cast.
                  selection.getClass();
                  viewModel.selectLanguage((ResourceDetector)selection);
               }
               break;
            case -906335517:
               if(setting.equals("season")) {
                  selection.getClass();
                  viewModel.selectSeason((Integer)selection);
               }
               break;
            case -632946216:
               if(setting.equals("episodes")) {
                  selection.getClass();
                  viewModel.selectEpisode((Episode)selection);
               }
               break;
            case 109641799:
               if(setting.equals("speed")) {
                  selection.getClass();
                  String speedLabel = (String)selection;
                  // Maps the label to a rate in the same hash-then-equals way. Example: "1.25x"
                  // hashes to 46672728, passes equals and gives 1.25; "3x" or any other unknown
                  // label gives 1.0.
                  switch(speedLabel.hashCode()) {
                  case 1475937:
                     if(speedLabel.equals("0.5x")) {
                        speed = 0.5F;
                        break;
                     }

                     speed = 1.0F;
                     break;
                  case 1505728:
                     if(!speedLabel.equals("1.5x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 1.5F;
                     break;
                  case 1535364:
                     if(!speedLabel.equals("2.0x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 2.0F;
                     break;
                  case 45754012:
                     if(!speedLabel.equals("0.75x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 0.75F;
                     break;
                  case 46672728:
                     if(!speedLabel.equals("1.25x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 1.25F;
                     break;
                  case 471128949:
                     // The equals result is not used: this case falls through to the default and
                     // gives 1.0.
                     speedLabel.equals("1.0x (Normal)");
                  default:
                     speed = 1.0F;
                  }

                  // The speed is only written to the shared state; the player is not changed in
                  // this method.
                  speedState.setValue(Float.valueOf(speed));
               }
               break;
            case 651215103:
               if(setting.equals("quality")) {
                  // A position of 0 or less is not recorded before the stream changes.
                  long position = player.getCurrentPosition();
                  if(position > 0L)
                     viewModel.rememberPosition(position);

                  selection.getClass();
                  StreamItem stream = (StreamItem)selection;
                  viewModel.selectedStream.setValue(stream);
                  // Duration 0 is Toast.LENGTH_SHORT.
                  Toast.makeText(context, "Quality: " + stream.getQuality(), 0).show();
               }
            }
         }

         // Runs on every path through this branch, including a null or unmatched setting, so one
         // choice is never applied twice.
         settingState.setValue((String)null);
         return Unit.INSTANCE;
      default:
         // Same steps as kind 0; each note above applies to the matching case here.
         String settingKey = (String)settingState.getValue();
         if(settingKey != null) {
            switch(settingKey.hashCode()) {
            case -2060497896:
               if(settingKey.equals("subtitle")) {
                  if(BuildersKt.areEqual(selection, "None")) {
                     viewModel.selectSubtitle((SubtitleItem)null);
                  } else {
                     Iterator subtitleIterator = playInfo.getSubTitleList().iterator();

                     Object candidate;
                     // Stops at the first subtitle whose language equals the selection, or with
                     // null when the list runs out.
                     do {
                        if(!subtitleIterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = subtitleIterator.next();
                     } while(!BuildersKt.areEqual(((SubtitleItem)candidate).getLanguage(), selection));

                     subtitle = (SubtitleItem)candidate;
                     if(subtitle != null) {
                        viewModel.selectSubtitle(subtitle);
                     }
                  }
               }
               break;
            case -1613589672:
               if(settingKey.equals("language")) {
                  selection.getClass();
                  viewModel.selectLanguage((ResourceDetector)selection);
               }
               break;
            case -906335517:
               if(settingKey.equals("season")) {
                  selection.getClass();
                  viewModel.selectSeason((Integer)selection);
               }
               break;
            case -632946216:
               if(settingKey.equals("episodes")) {
                  selection.getClass();
                  viewModel.selectEpisode((Episode)selection);
               }
               break;
            case 109641799:
               if(settingKey.equals("speed")) {
                  selection.getClass();
                  String speedLabel = (String)selection;
                  switch(speedLabel.hashCode()) {
                  case 1475937:
                     if(speedLabel.equals("0.5x")) {
                        speed = 0.5F;
                        break;
                     }

                     speed = 1.0F;
                     break;
                  case 1505728:
                     if(!speedLabel.equals("1.5x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 1.5F;
                     break;
                  case 1535364:
                     if(!speedLabel.equals("2.0x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 2.0F;
                     break;
                  case 45754012:
                     if(!speedLabel.equals("0.75x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 0.75F;
                     break;
                  case 46672728:
                     if(!speedLabel.equals("1.25x")) {
                        speed = 1.0F;
                        break;
                     }

                     speed = 1.25F;
                     break;
                  case 471128949:
                     speedLabel.equals("1.0x (Normal)");
                  default:
                     speed = 1.0F;
                  }

                  speedState.setValue(Float.valueOf(speed));
               }
               break;
            case 651215103:
               if(settingKey.equals("quality")) {
                  long position = player.getCurrentPosition();
                  if(position > 0L) {
                     viewModel.rememberPosition(position);
                  }

                  selection.getClass();
                  StreamItem stream = (StreamItem)selection;
                  viewModel.selectedStream.setValue(stream);
                  Toast.makeText(context, "Quality: " + stream.getQuality(), 0).show();
               }
            }
         }

         // Clears the pending setting on every path, as in kind 0.
         settingState.setValue((String)null);
         return Unit.INSTANCE;
      }
   }

}
