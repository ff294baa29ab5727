/*
 * Drives a swipe-through video feed: each page shows a cover image, like and share counts, like
 * and follow state, and buttons for sharing, reporting, going back and opening the uploader's
 * profile. One player view and one TXVideoPlayer are made in the constructor and shared by every
 * page. When a page is selected, the player view is moved into that page's frame, its video is
 * loaded, and a view is reported to the server. Like and follow responses update the holder of the
 * selected page. The host calls pause, resume and release to drive the shared player.
 */
package com.belnelin.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnelin.R;
import com.belnelin.common.mob.MobBean;
import com.belnelin.common.ui.activities.ContainerActivity;
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.Utils;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.coremodel.datamodel.http.entities.VideoLikeDate;
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate;
import com.belnelin.service.OnetooneService;
import com.belnelin.soupei.mob.MobCallback;
import com.belnelin.soupei.mob.MobShareUtil;
import com.belnelin.soupei.mob.ShareData;
import com.belnelin.ui.dialog.ReportDialog;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.belnelin.util.TXVideoPlayer;
import com.lmx.library.media.VideoPlayAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.hawk.Hawk;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Extends VideoPlayAdapter, whose onPageSelected hook is overridden below to start playback for
 * the page that has settled on screen.
 */
public class TXAutoVideoPlayAdapter extends VideoPlayAdapter<TXAutoVideoPlayAdapter.ViewHolder> {
    /**
     * 外部传入的参数 key && args
     */
    private static final String ARGS_KEY_OTHERS_USER_ID = "args_key_user_id";
    /**
     * Several click listeners cast this to AppCompatActivity, so it must be an AppCompatActivity
     * or those clicks throw ClassCastException.
     */
    private Context mContext;

    /**
     * Inflated once with no parent, then re-parented into whichever page is selected, so only one
     * page ever holds the video surface.
     */
    private View textureView;
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * The single player for the whole list; it renders into mTXCloudVideoView.
     */
    private TXVideoPlayer videoPlayer;

    /**
     * Set by onPageSelected to the index of the selected page.
     */
    private int mCurrentPosition;//当前播放位置
    /**
     * A fresh ViewHolder wrapped around the selected page's itemView, not the RecyclerView's own
     * holder; like, follow and progress updates all write through it to whichever page is current
     * when they run.
     */
    private TXAutoVideoPlayAdapter.ViewHolder mCurrentHolder;//当前的Holder
    /**
     * Read from Hawk under "user_info" once, at construction; its token is what the like listener
     * passes along.
     */
    private UserInfoData userInfoData;//当前登录用户
    /**
     * The same list object the caller passed in; every position used here indexes into it, so its
     * size must match what the RecyclerView was last told.
     */
    private List<VideoinfoDate> listv;

    public TXAutoVideoPlayAdapter(Context context, List<VideoinfoDate> list) {
        mContext = context;
        // A null root with attachToRoot false leaves the view parentless until playVideo adds it
        // to a page's frame.
        textureView = LayoutInflater.from(mContext).inflate(R.layout.txcloudvideoview, null, false);
        mTXCloudVideoView = (TXCloudVideoView) textureView.findViewById(R.id.video_view);
        videoPlayer = new TXVideoPlayer(context, mTXCloudVideoView);
        userInfoData = Hawk.get("user_info");
        this.listv = list;
    }

    @NonNull
    @Override
    public TXAutoVideoPlayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // attaches item views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.txautovideoplay_item, parent, false);
        return new TXAutoVideoPlayAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TXAutoVideoPlayAdapter.ViewHolder holder, final int position) {

        // Logs each bind at error level with its position and thumbnail value.
        Log.e("onBindViewHolder", position + "--" + listv.get(position).getThumb());

        // RESOURCE caches the decoded, transformed image on disk rather than the original
        // download.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(mContext).load(listv.get(position).getThumb()).apply(options).into(holder.ivCover);
        // Shows the cover on every bind so a recycled page never shows an old frame; the player's
        // onReset callback hides it again.
        holder.ivCover.setVisibility(View.VISIBLE);
        holder.like_num.setText(listv.get(position).getLikes());
        // Prefixing "" turns the value into a String, so setText never takes a number as a
        // resource id.
        holder.share_num.setText("" + listv.get(position).getShares());

        // "0".equals keeps a null Islike from throwing; "0" shows the not-liked icon, and any
        // other value, null included, shows the liked one.
        if ("0".equals(listv.get(position).getIslike())) {
            holder.btn_like.setImageResource(R.drawable.like);
        } else {
            holder.btn_like.setImageResource(R.drawable.vlik);
        }
        // Each listener keeps the position it was bound with. The id goes in as both arguments,
        // but only the second reaches the request.
        holder.btn_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addVideoLike("" + listv.get(position).getId(), "" + listv.get(position).getId(), userInfoData.getToken());
            }
        });
        // The follow button is shown only while Isattent is exactly "0"; a successful follow hides
        // it in setAttent.
        if ("0".equals(listv.get(position).getIsattent())) {
            holder.btn_follow.setVisibility(View.VISIBLE);
        } else {
            holder.btn_follow.setVisibility(View.GONE);
        }
        holder.btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAttent("" + listv.get(position).getUid());
            }
        });
        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-read from Hawk at click time, so the invite value in the link reflects the
                // user stored at that moment.
                UserInfoData mUserInfoData = Hawk.get("user_info");
                try {
                    // Class.newInstance needs an accessible no-arg constructor; if it fails, the
                    // two caught exceptions are printed and no dialog appears.
                    VideoShareDialogFragment dialogFragment = VideoShareDialogFragment.class.newInstance();
                    Bundle bundle = new Bundle();
                    dialogFragment.setArguments(bundle);
                    // Builds the share link from this item's href and thumb plus the user's invite
                    // value, and puts it on the clipboard as plain text with a null label.
                    dialogFragment.addOnCopyLinkListener(new VideoShareDialogFragment.OnCopyLinkListener() {
                        @Override
                        public void onCopyLink() {
                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText(
                                    null,
                                    "http://share.example:8092/static/spshare/shareapp.html?href=" + listv.get(position).getHref() + "&imghref=" + listv.get(position).getThumb() + "&sp=" + mUserInfoData.getInviteSp()));
                            ToastUtil.show("已复制分享链接！");
                        }
                    });
                    // The chosen MobBean's type selects the share target; the title, text and
                    // image are fixed, and the link matches the copied one.
                    dialogFragment.addOnSelfItemCLickListener(new VideoShareDialogFragment.OnSelfItemClickListener() {
                        @Override
                        public void onItemClick(MobBean mob) {
                            new MobShareUtil().execute(mob.getType(),
                                    new ShareData("嗖配-找对象，上嗖配！"
                                            , "快速匹配，真人认证，视频语音聊天，找对象更快速有效。"
                                            , "http://203.0.113.10:8095/img/ic_hz_launcher.png"
                                            , "http://share.example:8092/static/spshare/shareapp.html?href=" + listv.get(position).getHref() + "&imghref=" + listv.get(position).getThumb() + "&sp=" + mUserInfoData.getInviteSp())
                                    , new MobCallback() {
                                        @Override
                                        public void onFinish() {
                                        }
                                        @Override
                                        public void onError() {
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                        @Override
                                        public void onSuccess(Object arg0) {
                                        }
                                    });
                        }
                    });
                    // The tag lets the fragment manager find this dialog again; the cast requires
                    // the context to be an AppCompatActivity.
                    dialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "VideoShareDialogFragment");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            }
        });
        holder.btn_jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ReportDialog dialogFragment = ReportDialog.class.newInstance();
                    Bundle bundle = new Bundle();
                    // The report dialog gets the uploader's uid under the same key the profile
                    // screen uses.
                    bundle.putInt(ARGS_KEY_OTHERS_USER_ID, listv.get(position).getUid());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ReportDialog");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            }
        });
        holder.btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity) mContext).finish();
            }
        });
        holder.btn_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        holder.btn_dazhaohu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoData data = new UserInfoData();
                // Integer.parseInt throws NumberFormatException if Isattent is null or not
                // numeric, and that would surface from this click.
                data.setLiked(Integer.parseInt(listv.get(position).getIsattent()));
                // The uid is turned into a String and parsed back so it can be stored as a long
                // id.
                data.setId(Long.parseLong("" + listv.get(position).getUid()));
                data.setUserNicename(listv.get(position).getUser_nicename());
                data.setUid(listv.get(position).getUid());
                data.setUserNum(listv.get(position).getUser_num());
            }
        });

        //头像
        Glide.with(mContext)
                .load(Utils.getPic(listv.get(position).getAvatar()))
                .into(holder.avatar);
        // Opens the uploader's profile fragment inside ContainerActivity, passing the uid under
        // ARGS_KEY_OTHERS_USER_ID.
        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int uid = listv.get(position).getUid();
                Bundle bundle = new Bundle();
                bundle.putInt(ARGS_KEY_OTHERS_USER_ID, uid);
                ContainerActivity.startUpActivityFoJava((AppCompatActivity) mContext, UserInfoFragmentKt.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // listv must not be null here; the page count is its current size.
        return listv.size();
    }

    @Override
    public void onPageSelected(int position, View itemView) {
        mCurrentPosition = position;
        // Must be set before playVideo, which reads mCurrentHolder both directly and from the
        // player callbacks.
        mCurrentHolder = new ViewHolder(itemView);
        playVideo(position);

        // Reported every time a page is selected, so swiping back to a page reports it again.
        addView("" + listv.get(position).getId());

    }

    /**
     * 播放视频
     */
    private void playVideo(int position) {
        // The cover stays up until the player calls onReset, which hides it.
        mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
        // Replaces the previous listener on each selection. The callbacks read the mCurrentHolder
        // field when they run, not a captured copy, so they always hit the selected page.
        videoPlayer.setOnStateChangeListener(new TXVideoPlayer.OnStateChangeListener() {
            @Override
            public void onVideoSizeChanged(float videoWidth, float videoHeight) {
            }

            @Override
            public void onReset() {
                mCurrentHolder.ivCover.setVisibility(View.GONE);
            }

            @Override
            public void onProgressUpdate(int duration, int bufferPercentage, int position) {
                // The duration is set as the bar's maximum on every update, and the playback
                // position becomes its main progress.
                mCurrentHolder.pbLoading.setMax(duration);
                mCurrentHolder.pbLoading.setSecondaryProgress(bufferPercentage);
                // setProgress(int, boolean) for animated progress exists only from API 24 (N);
                // older devices fall back to the plain setter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mCurrentHolder.pbLoading.setProgress(position, true);
                } else {
                    mCurrentHolder.pbLoading.setProgress(position);
                }
            }

            @Override
            public void onComplete() {
            }
        });
        // A View can have only one parent, so it is detached from the previous page before being
        // added here; skipping this when it is already in this frame avoids a needless remove and
        // add.
        if (textureView.getParent() != mCurrentHolder.flVideo) {
            if (textureView.getParent() != null) {
                ((FrameLayout) textureView.getParent()).removeView(textureView);
            }
            mCurrentHolder.flVideo.addView(textureView);
        }
        // Loads the href only after the surface is attached to the selected page's frame.
        videoPlayer.setDataSource(listv.get(position).getHref());
    }

    /**
     * 处理视频变化
     */
    public void onVideoSizeChanged1(float videoWidth, float videoHeight) {
        TXCloudVideoView cloudVideoView = mTXCloudVideoView;
        // Zero or negative sizes are ignored, which also keeps the division below from running on
        // a zero height.
        if (cloudVideoView != null && videoWidth > 0 && videoHeight > 0) {
            // The cast assumes the view sits in a FrameLayout; other parent types would throw
            // ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cloudVideoView.getLayoutParams();

            //宽高比
            float cloudVideoRadio = videoWidth / videoHeight;

            // Example: a 1280x720 clip has a ratio of about 1.78, above 0.5625, so in a
            // 1080-pixel-wide view the height becomes 1080/1280*720 = 607 and the clip is centred.
            // A 720x1280 clip has a ratio of exactly 0.5625, so the layout stays as it is.
            if (cloudVideoRadio > 9f / 16f) {
                //视频比 9:16 更宽时，按控件宽度等比调整高度并居中
                lp.height = (int) (((float) mTXCloudVideoView.getWidth() / videoWidth) * videoHeight);
                lp.gravity = Gravity.CENTER;
                mTXCloudVideoView.requestLayout();
            }
        }

    }

    /**
     * Looks up each child view once by id so binding and callbacks can skip repeated findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout flVideo;
        private ImageView ivCover;
        private ProgressBar pbLoading;

        private TextView like_num;
        private TextView share_num;
        private ImageView btn_like;
        private ImageView btn_back;
        private ImageView btn_jubao;
        private ImageView btn_share;
        private ImageView btn_follow;
        private RoundedImageView avatar;
        private ImageView btn_dazhaohu;
        private ImageView btn_comment;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            flVideo = itemView.findViewById(R.id.flVideo);
            ivCover = itemView.findViewById(R.id.ivCover);
            pbLoading = itemView.findViewById(R.id.video_progress);
            like_num = itemView.findViewById(R.id.like_num);
            share_num = itemView.findViewById(R.id.share_num);
            btn_like = itemView.findViewById(R.id.btn_like);
            btn_back = itemView.findViewById(R.id.btn_back);
            btn_jubao = itemView.findViewById(R.id.btn_jubao);
            btn_share = itemView.findViewById(R.id.btn_share);
            btn_follow = itemView.findViewById(R.id.btn_follow);
            avatar = itemView.findViewById(R.id.avatar);
            btn_dazhaohu = itemView.findViewById(R.id.btn_dazhaohu);
            btn_comment = itemView.findViewById(R.id.btn_comment);
        }
    }

    /**
     * @Description 点赞/取消点赞视频
     **/
    public void addVideoLike(String id, String videoid, String token) {
        // Sends only videoid to the like endpoint; the same call likes or unlikes, and the
        // response decides which icon and count to show.
        HttpRetrofitRequest.retrofit(OnetooneService.class).addVideoLike(videoid).compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<VideoLikeDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<VideoLikeDate> videoLikeDateCommonResultEntity) {

                        // A code of 1 means success; any other code shows the server's message as
                        // a toast.
                        if (videoLikeDateCommonResultEntity.getData().getCode() == 1) {

                            // Only the first entry of info is read; an empty list would throw
                            // IndexOutOfBoundsException here.
                            VideoLikeDate data = videoLikeDateCommonResultEntity.getData().getInfo().get(0);
                            // An Islike of 0 shows the not-liked icon; any other value shows the
                            // liked one. The count comes from the server rather than being worked
                            // out locally.
                            if (data.getIslike() == 0) {
                                mCurrentHolder.btn_like.setImageResource(R.drawable.like);
                            } else {
                                mCurrentHolder.btn_like.setImageResource(R.drawable.vlik);
                            }
                            mCurrentHolder.like_num.setText("" + data.getLikes());

                        } else {
                            ToastUtil.show(videoLikeDateCommonResultEntity.getData().getMsg());
                        }

                    }

                    // Network failures end here with nothing shown to the user.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @Description 关注用户
     **/
    public void setAttent(String uid) {
        // Follows the uploader by uid; the response's Isattent decides whether the follow button
        // stays.
        HttpRetrofitRequest.retrofit(OnetooneService.class).setAttent(uid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<VideoLikeDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<VideoLikeDate> videoLikeDateCommonResultEntity) {

                        if (videoLikeDateCommonResultEntity.getData().getCode() == 1) {

                            VideoLikeDate data = videoLikeDateCommonResultEntity.getData().getInfo().get(0);
                            // An Isattent of 0 keeps the button visible; otherwise the button is
                            // hidden and a success toast is shown.
                            if (data.getIsattent() == 0) {
                                mCurrentHolder.btn_follow.setVisibility(View.VISIBLE);
                            } else {
                                mCurrentHolder.btn_follow.setVisibility(View.GONE);
                                ToastUtil.show("关注成功~");
                            }
                        } else {
                            // A non-1 code shows the server's message instead.
                            ToastUtil.show(videoLikeDateCommonResultEntity.getData().getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Records one view of the video; the response is read but nothing on screen changes.
     */
    public void addView(String videoid) {
        HttpRetrofitRequest.retrofit(OnetooneService.class).addView(videoid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<VideoLikeDate>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResultEntity<VideoLikeDate> videoLikeDateCommonResultEntity) {

                        videoLikeDateCommonResultEntity.getData().getCode().intValue();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Frees the shared player; the host should call this when the feed is torn down.
     */
    public void release() {
        videoPlayer.release();
    }

    /**
     * Pauses the shared player for whichever page is current.
     */
    public void pause() {
        videoPlayer.pause();
    }

    /**
     * Calls the player's reset(), not a resume method; what that does to playback is decided
     * inside TXVideoPlayer.
     */
    public void resume() {
        videoPlayer.reset();
    }
}
